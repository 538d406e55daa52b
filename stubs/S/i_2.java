// Stands in for androidx.core's AccessibilityNodeProviderCompat Api19 provider (package-private); plain.
package S;

import android.view.accessibility.AccessibilityNodeProvider;

public class i_2 extends AccessibilityNodeProvider {
    public i_2(Object compat) {
    }
}
