package R;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/** A platform accessibility delegate that carries the compat delegate it stands for. */
public class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat info;

    public AccessibilityDelegateBridge(AccessibilityDelegateCompat info) {
        this.info = info;
    }
}
