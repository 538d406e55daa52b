// Stands in for the Mobile Ads SDK's network security check (plain: reads the platform policy).
package app.callbacks;

import android.security.NetworkSecurityPolicy;

public final class TextLayoutCompat {
    public static boolean checkCleartextTraffic(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
