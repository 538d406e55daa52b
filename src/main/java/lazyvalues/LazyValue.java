package lazyvalues;

/** Kotlin's Lazy under the name the decompiled code uses. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
