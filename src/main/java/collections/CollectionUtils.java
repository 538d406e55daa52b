package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's setOf(vararg) under the name the decompiled code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
