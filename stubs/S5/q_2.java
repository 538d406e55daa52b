// Stands in for kotlin-reflect's OneElementArrayMap (internal): y is the index, x the value.
package S5;

public final class q_2 extends b_2 {
    public final int y;
    public final Object x;

    public q_2(int index, Object value) {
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
