// Stands in for GMS measurement's flag table (plain: defaults only).
package measurement;

public final class MeasurementConstants {
    public static final Flag SGTM_FLAG = new Flag(Boolean.FALSE);
    public static final Flag MIN_LATENCY = new Flag(5000L);
    public static final Flag BATCH_DELAY = new Flag(5000L);
    public static final Flag TRIGGER_URI_TTL = new Flag(0L);
}
