// Stands in for Material's NavigationMenuPresenter (restricted): top inset (W), behind-status-bar flag (U),
// menu view (x) and header layout (y).
package material.navigation;

import android.view.View;
import android.view.ViewGroup;

public class NavigationMenuPresenter {
    public int W;
    public boolean U;
    public View x;
    public ViewGroup y;
}
