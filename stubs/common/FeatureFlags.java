// Stands in for the Mobile Ads SDK's flag registry under the name ManagedRealmList uses (see app.core.FeatureFlags).
package common;

public final class FeatureFlags {
    public static final app.core.FeatureFlags instance = app.core.FeatureFlags.instance;

    private FeatureFlags() {
    }
}
