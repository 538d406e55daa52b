// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package R4;

public class I_2 {
    public I_2(E_2 container, app.descriptor.H_2 descriptor) {
    }
}
