/*
 * A WebView feature flag for multi-process mode. It reports true only when the base feature is
 * enabled, the library says "MULTI_PROCESS" is supported, and the provider's statics say
 * multi-process is on.
 */
package app.webview2;

import app.webview.WebViewStatus;

import androidx.webkit.WebViewFeature;

public final class MultiProcessFeature extends FeatureBase {

    @Override
    public final boolean isEnabled() {
        boolean enabled;
        enabled = super.isEnabled();
        if (enabled) {
            boolean supported = WebViewFeature.isFeatureSupported("MULTI_PROCESS");
            if (supported) {
                int state = WebViewStatus.state;
                // Reading WebViewFactory.provider runs that class's static initializer on first
                // use. If the registry disagrees with the earlier support check, this throws
                // instead of returning false.
                if (FeatureRegistry.MULTI_PROCESS.isSupported()) {
                    return WebViewFactory.provider.getStatics().isMultiProcessEnabled();
                }
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
        }
        return false;
    }

    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }
}
