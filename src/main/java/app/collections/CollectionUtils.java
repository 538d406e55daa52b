package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's conversion of an Iterable to a Collection (for removeAll) under the name SelectionActionListener uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Collection<T> toCollection(Iterable<? extends T> elements) {
        return CollectionsKt.toCollection(elements, new ArrayList<T>());
    }
}
