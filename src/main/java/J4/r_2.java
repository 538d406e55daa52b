package J4;

/** Kotlin's Ref.BooleanRef: a boolean a lambda can change. */
public final class r_2 {
    public boolean x;
}
