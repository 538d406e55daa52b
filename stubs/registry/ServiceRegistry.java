// Stands in for GMS measurement's service registry (plain: measurement is not served here).
package registry;

import measurement.Owner;
import measurement.UploadJob;

public final class ServiceRegistry {
    private static final Manager MANAGER = new Manager();

    public static Manager get(Owner owner) {
        return MANAGER;
    }

    public static class Manager {
        private final Settings settings = new Settings();

        public boolean isReady() {
            return false;
        }

        public Settings settings() {
            return settings;
        }

        public Object createJob(boolean background) {
            return null;
        }

        public void scheduleJob(UploadJob job) {
        }
    }

    public static class Settings {
        public int version() {
            return 0;
        }
    }
}
