// Stands in for the Mobile Ads SDK's client logger (plain: writes to logcat only).
package app.adlog;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void logWarning(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
