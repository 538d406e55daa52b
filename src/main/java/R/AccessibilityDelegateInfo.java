package R;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/** androidx.core's AccessibilityDelegateCompat under the name the view-property copy uses. */
public class AccessibilityDelegateInfo extends AccessibilityDelegateCompat {
    public AccessibilityDelegateInfo() {
    }

    public AccessibilityDelegateInfo(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
