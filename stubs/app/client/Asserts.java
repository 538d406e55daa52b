// Stands in for GMS base's Preconditions.checkNotNull.
package app.client;

public final class Asserts {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
