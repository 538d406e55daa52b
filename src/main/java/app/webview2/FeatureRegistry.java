package app.webview2;

import androidx.webkit.internal.WebViewFeatureInternal;

/** webkit's WebViewFeatureInternal entries that the webkit copy reads. */
public final class FeatureRegistry {
    public static final WebViewFeatureInternal MULTI_PROCESS = WebViewFeatureInternal.MULTI_PROCESS;

    private FeatureRegistry() {
    }
}
