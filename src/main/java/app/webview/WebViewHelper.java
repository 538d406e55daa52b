/*
 * Helpers for the system WebView: one reads the loaded WebView package by reflection, the other
 * wraps a provider boundary object for a given WebView.
 */
package app.webview;

import app.webview2.WebViewFactory;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewHelper {
    public static final int version;

    public static PackageInfo loadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getLoadedPackageInfo is a static method on a hidden framework class, so invoke gets a
        // null receiver and lookup failures surface as the declared reflection exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }

    static {
        version = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public WebViewHelper() {
    }

    public static WebViewProviderAdapter createProvider(WebView webView) {
        // Each call builds a new provider and adapter; nothing is cached per WebView.
        WebViewProviderBoundaryInterface provider = WebViewFactory.provider.createWebView(webView);
        WebViewProviderAdapter clipsLoaderCallbacks = new WebViewProviderAdapter();
        clipsLoaderCallbacks.provider = provider;
        return clipsLoaderCallbacks;
    }
}
