/*
 * Checks behaviour without the WebView glue under Robolectric. The factory's provider is the
 * missing-provider type, the supported-feature set is empty, the multi-process feature reports
 * disabled, and WebViewHelper.createProvider throws UnsupportedOperationException for a fresh
 * WebView.
 */
package app.webview2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import app.webview.WebViewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryTest {
    @Test
    public void withoutTheWebViewGlueNoFeatureIsSupported() {
        assertTrue(WebViewFactory.provider instanceof MissingWebViewProvider);
        assertTrue(WebViewFeatures.SUPPORTED_FEATURES.isEmpty());
        assertFalse(new MultiProcessFeature(0, "multi_process", "").isEnabled());
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        assertThrows(UnsupportedOperationException.class, () -> WebViewHelper.createProvider(webView));
    }
}
