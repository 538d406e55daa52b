// Stands in for kotlin-reflect's KFunctionImpl (internal); plain.
package R4;

public class G_2 {
    public G_2(E_2 container, X4.u_2 descriptor) {
    }
}
