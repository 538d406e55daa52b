// Stands in for GMS measurement's logger and its levels (plain: logs nothing).
package measurement;

public class LogSet {
    public static final LogSet NONE = new LogSet();
    public final Level infoLog = new Level();
    public final Level warnLog = new Level();
    public final Level debugLog = new Level();
    public final Level backgroundLog = new Level();
    public final Level timestampLog = new Level();

    public static class Level {
        public void log(Object value, String message) {
        }

        public void logPair(Object first, Object second, String message) {
        }

        public void debug(String message) {
        }
    }
}
