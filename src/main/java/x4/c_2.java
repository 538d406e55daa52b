package x4;

/** Kotlin's AbstractList under the name the decompiled code uses (the type of a query's results). */
public abstract class c_2<E> extends kotlin.collections.AbstractList<E> {
}
