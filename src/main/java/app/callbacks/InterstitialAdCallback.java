/*
 * Serves as the full-screen ad callback in two modes picked by the constructor used. In kind 0,
 * built from TextTypingActivity, closing the ad clears the activity's interstitialAd and schedules
 * TypingActivityTask kind 2 thirty seconds later. In kind 1, built for a mediation adapter, close
 * and open events go to the listener's remote object. Each forward first asserts the main thread
 * and logs any RemoteException. onAdOpened does nothing in kind 0.
 */
package app.callbacks;

import logging.Log;
import checks.ThreadAssert;
import app.core3.MediationListener;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.rr;
import com.torbetro.typekeeper.activity.TextTypingActivity;
import advertising.FullScreenCallback;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class InterstitialAdCallback extends FullScreenCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final Object owner;

    @Override // advertising.FullScreenCallback
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                TextTypingActivity textTypingActivity = (TextTypingActivity) this.owner;
                textTypingActivity.interstitialAd = null;
                // 30000 ms is thirty seconds before the activity calls loadInterstitialAd again.
                new Handler(Looper.getMainLooper()).postDelayed(new TypingActivityTask(textTypingActivity, 2), 30000L);
                return;
            default:
                rr rrVar = (rr) ((MediationListener) this.owner);
                rrVar.getClass();
                // The thread check comes before the remote call, so off-thread use stops before
                // anything is forwarded.
                ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
                Log.debug("Adapter called onAdClosed.");
                try {
                    ((Wa) rrVar.y).c();
                    return;
                } catch (RemoteException e) {
                    Log.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override // advertising.FullScreenCallback
    public void onAdOpened() {
        if (this.kind != 1) {
            return;
        }
        rr rrVar = (rr) ((MediationListener) this.owner);
        rrVar.getClass();
        ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
        Log.debug("Adapter called onAdOpened.");
        try {
            ((Wa) rrVar.y).q();
        } catch (RemoteException e) {
            Log.error("#007 Could not call remote method.", e);
        }
    }

    public InterstitialAdCallback(TextTypingActivity textTypingActivity) {
        this.kind = 0;
        this.owner = textTypingActivity;
    }

    public InterstitialAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.kind = 1;
        this.owner = mediationListener;
    }
}
