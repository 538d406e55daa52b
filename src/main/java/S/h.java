package S;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityNodeInfoCompat under the name the code uses. */
public class h extends AccessibilityNodeInfoCompat {
    public h(AccessibilityNodeInfo info) {
        super(info);
    }
}
