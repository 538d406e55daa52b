// Stands in for kotlin-reflect's EmptyArrayMap (internal).
package S5;

public final class k_2 extends b_2 {
    public static final k_2 x = new k_2();

    private k_2() {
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
