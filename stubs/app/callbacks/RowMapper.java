// Stands in for datatransport's SQLiteEventStore row mapper (store, counts by source, metrics builder, kind); plain.
package app.callbacks;

import java.util.HashMap;

import transport.SQLiteEventStore;

public class RowMapper {
    public RowMapper(SQLiteEventStore store, HashMap droppedBySource, a1.h metricsBuilder, int kind) {
    }
}
