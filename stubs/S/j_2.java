// Stands in for androidx.core's AccessibilityNodeProviderCompat Api26 provider (package-private); plain.
package S;

public class j_2 extends i_2 {
    public j_2(Object compat) {
        super(compat);
    }
}
