// Stand-in for Mobile Ads' AdLoadCallback (for an InterstitialAd).
package interstitial;

import advertising.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
