/*
 * Static pass-throughs to platform WebView and TracingController calls, each forwarding its
 * arguments unchanged, so callers reach these APIs through one class.
 */
package app.webview2;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import app.stubs.ApiStubs;
import androidx.webkit.TracingConfig;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewPlatform {

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        Looper webViewLooper;
        webViewLooper = webView.getWebViewLooper();
        return webViewLooper;
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String str) {
        // The platform requires this to be called before any WebView is created in the process.
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingOptions) {
        ApiStubs.unsupported();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns the controller's own result, which is false when no trace was running.
        return tracingController.stop(outputStream, executor);
    }
}
