// Stands in for kotlin-reflect's ArrayMap (internal): b() is its size, c(index, value) set.
package S5;

public abstract class b_2 {
    public abstract int b();

    public abstract void c(int index, Object value);
}
