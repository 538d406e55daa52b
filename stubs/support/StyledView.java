// Stands in for appcompat's internal DropDownListView (its hover state refresh).
package support;

public class StyledView {
    public Object tintDrawable;

    public void drawableStateChanged() {
    }
}
