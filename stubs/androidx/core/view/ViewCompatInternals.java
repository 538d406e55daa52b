// Stands in for ViewCompat's package-private notifyViewAccessibilityStateChangedIfNeeded, which the app's copy of its view properties calls; it hands on to the real member.
package androidx.core.view;

import android.view.View;

public final class ViewCompatInternals {
    private ViewCompatInternals() {
    }

    public static void notifyViewAccessibilityStateChangedIfNeeded(View view, int changeType) {
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, changeType);
    }
}
