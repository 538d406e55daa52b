// Stands in for Material's DropdownMenuEndIconDelegate (package-private): u() toggles the dropdown; plain.
package material.textfield;

public class DropdownMenuEndIconDelegate {
    public void u() {
    }
}
