// Stands in for kotlin-reflect's Java class scope (internal); plain.
package k5;

public class u_2 {
    public X4.e_2 v(String name, d5.n_2 javaClass) {
        return null;
    }
}
