// Stands in for the fragment SpecialEffectsController.Operation (internal); a() is cancel, plain.
package e0;

public class V_2 {
    public void a() {
    }
}
