// Stands in for Guava's RegularImmutableMap (shaded), which GradientColorHolder's map-builder part builds: keys and values alternate in one array.
package app.collect;

import app.core2.GradientColorHolder;

public final class CompactImmutableMap {
    public final int size;
    public final Object[] alternatingKeysAndValues;

    private CompactImmutableMap(int size, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    public static CompactImmutableMap create(int size, Object[] alternatingKeysAndValues, GradientColorHolder builder) {
        return new CompactImmutableMap(size, alternatingKeysAndValues);
    }
}
