// Stand-in for Mobile Ads' internal wrapper that hands a FullScreenContentCallback to the ad.
package common;

import advertising.FullScreenCallback;

public final class AdCallbackWrapper {
    public final FullScreenCallback callback;

    public AdCallbackWrapper(FullScreenCallback callback) {
        this.callback = callback;
    }
}
