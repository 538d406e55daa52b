// Stands in for kotlin-reflect's OneElementArrayMap (internal): y is the index, x the value.
package app.typesystem;

public final class OneElementArrayMap extends ArrayMap {
    public final int y;
    public final Object x;

    public OneElementArrayMap(int index, Object value) {
        this.y = index;
        this.x = value;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void c(int index, Object value) {
        throw new IllegalStateException();
    }
}
