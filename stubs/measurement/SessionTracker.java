// Stands in for GMS measurement's session tracker (plain: measurement is not served here).
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionTracker extends Component {
    public boolean inBackground;
    public final AdsTimer adsTimer = new AdsTimer();
    private final SessionSettings sessionSettings = new SessionSettings();
    private final Settings settings = new Settings();
    private final Component helper = new Component();

    public SessionSettings sessionSettings() {
        return sessionSettings;
    }

    public Settings settings() {
        return settings;
    }

    public Component appMeasurementHelper() {
        return helper;
    }

    public static class SessionSettings {
        public final AtomicBoolean sessionFlag = new AtomicBoolean();
    }

    public static class Settings {
        public boolean isPackageAllowed(String packageName, Object key) {
            return false;
        }
    }

    public static class AdsTimer {
        public Object z = new AlarmHandler();

        public void a(long elapsed, boolean force, boolean background) {
        }
    }
}
