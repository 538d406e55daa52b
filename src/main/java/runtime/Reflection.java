package runtime;

/** Kotlin's Reflection under the name the decompiled code uses. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
