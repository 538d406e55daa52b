package n;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged helper: Kotlin's listOf (i), and datatransport's Logging: h makes the tag, e logs a debug
 * message with one argument, f logs an error with its exception.
 */
public final class v_2 {
    private v_2() {
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static String h(String tag) {
        return "TRuntime." + tag;
    }

    public static void e(Object arg, String tag, String format) {
        String fullTag = h(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void f(Throwable exception, String tag, String message) {
        String fullTag = h(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exception);
        }
    }
}
