// Stands in for the Mobile Ads client log.
package logging;

public final class Log {
    private static final String TAG = "Ads";

    private Log() {
    }

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
