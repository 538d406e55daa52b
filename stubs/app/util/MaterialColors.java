// Stands in for Guava's CollectPreconditions (shaded), merged by R8 under this name: checkEntryNotNull.
package app.util;

public final class MaterialColors {
    private MaterialColors() {
    }

    public static void validateEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
