// Stands in for datatransport's Logging (plain: writes to logcat only).
package support;

import android.util.Log;

public final class ExceptionLogger {
    public static void log(Throwable th, String tag, String message) {
        Log.e("TRuntime." + tag, message, th);
    }
}
