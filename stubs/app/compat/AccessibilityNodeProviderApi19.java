// Stands in for androidx.core's AccessibilityNodeProviderCompat Api19 provider (package-private); plain.
package app.compat;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
    public AccessibilityNodeProviderApi19(Object compat) {
    }
}
