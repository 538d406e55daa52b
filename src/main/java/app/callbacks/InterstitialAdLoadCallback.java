/*
 * Receives interstitial load results in two modes. In kind 0 the owner is TextTypingActivity. A
 * loaded ad gets a wrapped InterstitialAdCallback as its full-screen callback and is stored on the
 * activity. A failed load clears the stored ad and schedules TypingActivityTask kind 1, which
 * reloads after thirty seconds. In any other kind the owner is a PremiumDialog, a loaded ad is
 * shown at once on the dialog's host, and failures are ignored.
 */
package app.callbacks;

import common.AdCallbackWrapper;
import common.AdDelegate;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;
import logging.Log;
import app.dialogs.PremiumDialog;
import com.google.android.gms.internal.ads.ka;
import com.torbetro.typekeeper.activity.TextTypingActivity;
import advertising.LoadAdError;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class InterstitialAdLoadCallback extends AdLoadCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final Object owner;

    public InterstitialAdLoadCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // interstitial.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.kind != 0) {
            return;
        }
        TextTypingActivity textTypingActivity = (TextTypingActivity) this.owner;
        textTypingActivity.interstitialAd = null;
        // 30000 ms gives a thirty-second wait before loadInterstitialAd is retried.
        new Handler(Looper.getMainLooper()).postDelayed(new TypingActivityTask(textTypingActivity, 1), 30000L);
    }

    @Override // interstitial.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                TextTypingActivity textTypingActivity = (TextTypingActivity) this.owner;
                InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(textTypingActivity);
                ka kaVar = (ka) interstitialAd;
                try {
                    // A null delegate means no close callback is attached, yet the ad is still
                    // stored below.
                    AdDelegate adDelegate = kaVar.c;
                    if (adDelegate != null) {
                        adDelegate.setFullScreenContentCallback(new AdCallbackWrapper(interstitialAdCallback));
                    }
                } catch (RemoteException e) {
                    // The RemoteException is only logged, so the ad is still kept even without its
                    // close callback.
                    Log.error("#007 Could not call remote method.", e);
                }
                // The ad is stored only after its callback is attached, so a later
                // TypingActivityTask kind 0 shows an ad that reports its close back to the
                // activity.
                textTypingActivity.interstitialAd = interstitialAd;
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                interstitialAd2.show(((PremiumDialog) this.owner).host);
                return;
        }
    }
}
