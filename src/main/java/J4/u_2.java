package J4;

import O4.c_2;

/** Kotlin's Reflection factory: u_2.a.b(X.class) is X::class. */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public c_2 b(Class<?> jClass) {
        return new c_2(jClass);
    }
}
