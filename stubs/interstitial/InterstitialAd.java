// Stand-in for Mobile Ads' InterstitialAd: every load fails with "no fill", so no ad is ever shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import advertising.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, y1.e_2 adRequest, AdLoadCallback loadCallback) {
        if (context == null || adUnitId == null || adRequest == null || loadCallback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", LoadAdError.DOMAIN)));
    }

    public abstract void show(Activity activity);
}
