package x4;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions under the names the decompiled code calls. */
public final class i_2 {
    private i_2() {
    }

    /** toSet() */
    public static <T> Set<T> P(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** last() */
    public static <T> T I(T[] elements) {
        return ArraysKt.last(elements);
    }
}
