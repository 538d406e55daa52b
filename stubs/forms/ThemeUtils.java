// Stands in for the consent SDK's UserMessagingPlatform.loadConsentForm under the name DispatchRunnable.kt uses
// (see O4.C_2).
package forms;

import android.content.Context;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void openConsentForm(Context context, consent.FormLoadSuccessListener successListener, e3.b_2 failureListener) {
        O4.C_2.F(context, successListener, failureListener);
    }
}
