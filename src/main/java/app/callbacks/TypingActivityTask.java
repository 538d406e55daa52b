/*
 * Runs deferred work on TextTypingActivity. Kind 0 shows the stored interstitial ad, and kinds 1
 * and 2 both reload one through loadInterstitialAd. The load callback posts kind 1 after a failed
 * load, and the ad callback posts kind 2 after an ad closes, each with a thirty-second delay.
 */
package app.callbacks;

import interstitial.InterstitialAd;
import com.torbetro.typekeeper.activity.TextTypingActivity;

public final class TypingActivityTask implements Runnable {
    // Selects which of the merged tasks this instance runs.
    public final int kind;
    public final TextTypingActivity activity;

    public TypingActivityTask(TextTypingActivity textTypingActivity, int i) {
        this.kind = i;
        this.activity = textTypingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TextTypingActivity textTypingActivity2 = this.activity;
        switch (i) {
            case 0:
                // Kind 0 expects interstitialAd to be set, because the field is nulled on load
                // failure and on ad close and is not checked here.
                InterstitialAd interstitialAd = textTypingActivity2.interstitialAd;
                interstitialAd.show(textTypingActivity2);
                return;
            case 1:
                textTypingActivity2.loadInterstitialAd();
                return;
            default:
                textTypingActivity2.loadInterstitialAd();
                return;
        }
    }
}
