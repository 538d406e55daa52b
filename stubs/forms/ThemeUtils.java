// Stands in for the consent SDK's UserMessagingPlatform.loadConsentForm under the name DispatchRunnable.kt uses
// (see O4.C_2).
package forms;

import android.content.Context;

import consent.OnConsentFormLoadFailureListener;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void openConsentForm(Context context, consent.FormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        O4.C_2.F(context, successListener, failureListener);
    }
}
