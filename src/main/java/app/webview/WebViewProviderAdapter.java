package app.webview;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Holds the glue's provider for one WebView (webkit's WebViewProviderAdapter). */
public final class WebViewProviderAdapter {
    public WebViewProviderBoundaryInterface provider;
}
