package app.features;

import androidx.webkit.WebViewFeature;

/** webkit's WebViewFeature under the name the webkit copy calls. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
