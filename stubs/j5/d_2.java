// Stands in for kotlin-reflect's package fragment provider (internal); plain.
package j5;

public class d_2 {
    public Object c(v5.c_2 fqName) {
        return null;
    }
}
