package R;

import android.view.View;

/** A platform accessibility delegate that carries the compat delegate it stands for. */
public class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateInfo info;

    public AccessibilityDelegateBridge(AccessibilityDelegateInfo info) {
        this.info = info;
    }
}
