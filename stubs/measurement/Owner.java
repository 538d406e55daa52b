// Stands in for GMS measurement's scion owner (plain: measurement is not served here).
package measurement;

import android.content.Context;

public class Owner {
    public Context context;
    public final Flags flags = new Flags();
    public final Settings settings = new Settings();
    public final Helper helper = new Helper();
    public final LogSet logger = LogSet.NONE;
    private final UploadScheduler uploadScheduler = new UploadScheduler();

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkHelper(Object component) {
        checkReady(component);
    }

    public static void checkLogger(Object component) {
        checkReady(component);
    }

    public UploadScheduler uploadScheduler() {
        return uploadScheduler;
    }

    public static class Flags {
        public Object ownerKey;

        public boolean isMeasurementEnabled() {
            return false;
        }

        public boolean isEnabled(Object key, Flag flag) {
            return false;
        }

        public long getLatency(String packageName, Flag flag) {
            return (Long) flag.get(null);
        }
    }

    public static class Settings extends Component {
        public long registrationState() {
            return 0L;
        }
    }

    public static class Helper extends Component {
        public AlarmHandler pending;
    }

    public static class UploadScheduler {
        public void scheduleUpload(long delayMillis) {
        }
    }
}
