package app.system;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether Google Play services, which billing runs through, is installed on the device. */
public final class PlayServicesUtils {
    public static final String TAG = "PlayServicesUtils";

    private PlayServicesUtils() {
    }

    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.warn(TAG, "Google Play services not installed");
            return false;
        }
    }
}
