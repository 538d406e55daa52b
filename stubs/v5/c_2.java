// Stands in for kotlin-reflect's FqName (internal): e() is its parent.
package v5;

public class c_2 {
    public c_2 e() {
        return null;
    }
}
