package x4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the name the code uses: C is firstOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
