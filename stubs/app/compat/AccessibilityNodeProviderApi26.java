// Stands in for androidx.core's AccessibilityNodeProviderCompat Api26 provider (package-private); plain.
package app.compat;

public class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
    public AccessibilityNodeProviderApi26(Object compat) {
        super(compat);
    }
}
