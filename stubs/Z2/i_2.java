// Stands in for Material's DropdownMenuEndIconDelegate (package-private): u() toggles the dropdown; plain.
package Z2;

public class i_2 {
    public void u() {
    }
}
