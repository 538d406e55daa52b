// Stands in for kotlin-reflect's EmptyArrayMap (internal).
package app.typesystem;

public final class EmptyArrayMap extends ArrayMap {
    public static final EmptyArrayMap x = new EmptyArrayMap();

    private EmptyArrayMap() {
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public void c(int index, Object value) {
        throw new IllegalStateException();
    }
}
