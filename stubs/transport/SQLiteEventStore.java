// Stands in for datatransport's SQLiteEventStore; plain: it has no database.
package transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore implements ClientHealthMetricsStore, EventStore {
    public Clock y;
    public Config A;

    public SQLiteDatabase a() {
        return null;
    }

    public void e(long count, LogEventDroppedReason reason, String logSource) {
    }

    public Iterable c(Object query) {
        return null;
    }

    public static Object i(Cursor cursor, Object mapper) {
        return null;
    }

    /** The store's wall clock: b() is the time in milliseconds. */
    public static class Clock {
        public long b() {
            return 0L;
        }
    }

    /** The store's config: d is the event cleanup age in milliseconds. */
    public static class Config {
        public long d;
    }
}
