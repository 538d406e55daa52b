// Stands in for androidx.fragment's internal DefaultSpecialEffectsController (its container).
package transitions;

import android.view.ViewGroup;

public class ViewTransitionHost {
    public final ViewGroup container;

    public ViewTransitionHost(ViewGroup container) {
        this.container = container;
    }
}
