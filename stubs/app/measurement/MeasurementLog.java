// Stands in for GMS measurement's logger (plain: logs nothing).
package app.measurement;

public class MeasurementLog {
    public final Level verbose = new Level();

    public static class Level {
        public void log(Object value, String message) {
        }
    }
}
