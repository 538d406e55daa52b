// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package R4;

public class c0_2 {
    public c0_2(E_2 container, app.descriptor.H_2 descriptor) {
    }
}
