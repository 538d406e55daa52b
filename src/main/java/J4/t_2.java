package J4;

/** Kotlin's Ref.ObjectRef: a value a lambda can change. */
public final class t_2 {
    public Object y;
}
