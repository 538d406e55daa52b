// Stands in for WorkManager's restricted androidx.work.Logger; hands on to it.
package app.tasks;

import androidx.work.Logger;

public final class LoggerProvider {
    private static final LoggerProvider INSTANCE = new LoggerProvider();

    public static LoggerProvider get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
