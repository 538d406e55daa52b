// Stands in for kotlin-reflect's ArrayMap (internal): b() is its size, c(index, value) set.
package app.typesystem;

public abstract class ArrayMap {
    public abstract int b();

    public abstract void c(int index, Object value);
}
