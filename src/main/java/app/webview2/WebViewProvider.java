/*
 * Abstracts a WebView support-library provider: it creates a boundary object for each WebView,
 * exposes the static boundary calls, and lists the supported feature names.
 */
package app.webview2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProvider {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getFeatures();
}
