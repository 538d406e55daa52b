// Stands in for the Mobile Ads SDK's client error log (plain: writes to logcat only).
package app.adprefs;

import android.util.Log;

public final class ClientLog {
    public static void logError(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
