// Stand-in for Mobile Ads' FullScreenContentCallback: onAdClosed = onAdDismissedFullScreenContent,
// onAdOpened = onAdShowedFullScreenContent.
package advertising;

public abstract class FullScreenCallback {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
