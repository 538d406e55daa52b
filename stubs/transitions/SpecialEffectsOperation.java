// Stands in for the fragment SpecialEffectsController.Operation (internal); a() is cancel, plain.
package transitions;

public class SpecialEffectsOperation {
    public void a() {
    }
}
