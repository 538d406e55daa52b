// Stands in for the consent SDK's UserMessagingPlatform (F = loadConsentForm). No form is available here, so the
// load fails on the main thread, as the SDK reports it.
package O4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class C_2 {
    private C_2() {
    }

    public static void F(Context context, consent.FormLoadSuccessListener successListener, e3.b_2 failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> failureListener.b(new R0.b_2(1, "No available form can be built.")));
    }
}
