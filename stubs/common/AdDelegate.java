// Stand-in for Mobile Ads' internal remote interstitial interface (setFullScreenContentCallback).
package common;

import android.os.RemoteException;

public interface AdDelegate {
    void setFullScreenContentCallback(AdCallbackWrapper callback) throws RemoteException;
}
