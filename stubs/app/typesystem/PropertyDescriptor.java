// Stands in for kotlin-reflect's PropertyDescriptor (internal): receivers (Q dispatch, R extension), var flag (C).
package app.typesystem;

public class PropertyDescriptor {
    public Object Q;
    public Object R;
    public boolean C;
}
