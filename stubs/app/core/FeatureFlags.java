// Stands in for the Mobile Ads SDK's flag registry (plain: no flag is set).
package app.core;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean initialized;

        public Object get(Object flag) {
            return Boolean.FALSE;
        }

        public Object read(Object flag) {
            return get(flag);
        }
    }
}
