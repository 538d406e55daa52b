package app.webview2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The provider used when the WebView APK has no support-library glue: it supports no feature. */
public final class MissingWebViewProvider implements WebViewProvider {
    private static final String[] NO_FEATURES = new String[0];

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    @Override
    public String[] getFeatures() {
        return NO_FEATURES;
    }
}
