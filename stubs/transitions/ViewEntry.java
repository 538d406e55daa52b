// Stands in for androidx.fragment's internal SpecialEffectsController.Operation (its fragment's view and final state).
package transitions;

import android.view.View;

public class ViewEntry {
    public final Holder holder = new Holder();
    public int position;

    public static class Holder {
        public View view;
    }
}
