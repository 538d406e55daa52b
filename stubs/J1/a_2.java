// Stand-in for Mobile Ads' InterstitialAd.load under its obfuscated name.
package J1;

import android.content.Context;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

public final class a_2 {
    public static void a(Context context, String adUnitId, y1.e_2 adRequest, AdLoadCallback loadCallback) {
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
