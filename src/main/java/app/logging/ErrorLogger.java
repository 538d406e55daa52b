package app.logging;

import android.util.Log;

/**
 * The app's error logger: logs the message and the exception's text, then prints the stack trace.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logException(Throwable e, String tag, String source) {
        logError(tag, e.getMessage(), e, source);
    }

    public static void log(Throwable e, String tag, String source) {
        logException(e, tag, source);
    }

    public static void report(Throwable e, String tag, String source) {
        logException(e, tag, source);
    }

    public static void reportException(Throwable e, String tag, String source) {
        logException(e, tag, source);
    }

    public static void logError(String tag, String message, Throwable e, String source) {
        Log.e(tag, String.valueOf(message));
        Log.e(source, e.toString());
        e.printStackTrace();
    }

    public static void logMessage(String tag, String message, Throwable e, String source) {
        logError(tag, message, e, source);
    }

    public static void logWithThrowable(String tag, String message, Throwable e, String source) {
        logError(tag, message, e, source);
    }

    /** Logs the message only; the caller goes on after it. */
    public static void logAndThrow(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
