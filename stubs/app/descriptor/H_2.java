// Stands in for kotlin-reflect's PropertyDescriptor (internal): receivers (Q dispatch, R extension), var flag (C).
package app.descriptor;

public class H_2 {
    public Object Q;
    public Object R;
    public boolean C;
}
