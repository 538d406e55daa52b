package app.system;

import android.util.Log;

import app.logging.ErrorLogger;

/** The app's logger, thin over android.util.Log. */
public final class Logger2 {
    public static final String TAG = "Logger2";
    public static final String logTag = TAG;
    public static final String a = TAG;

    private Logger2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void a(String tag, String message) {
        info(tag, message);
    }

    public static void c(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message) {
        warn(tag, message);
    }

    public static void logException(Throwable e, String tag, String source) {
        ErrorLogger.logException(e, tag, source);
    }

    public static void logErrorWithFallback(String tag, String message, Throwable e, String source) {
        ErrorLogger.logError(tag, message, e, source);
    }
}
