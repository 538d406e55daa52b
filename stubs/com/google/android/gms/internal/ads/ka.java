// Stand-in for Mobile Ads' internal InterstitialAd implementation (c = its remote delegate). Never built: every
// load fails with "no fill".
package com.google.android.gms.internal.ads;

import android.app.Activity;

import common.AdDelegate;
import interstitial.InterstitialAd;

public final class ka extends InterstitialAd {
    public AdDelegate c;

    @Override
    public void show(Activity activity) {
    }
}
