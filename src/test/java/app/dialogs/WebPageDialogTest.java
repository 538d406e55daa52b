/*
 * Shows WebPageDialog and plays a page load by hand through its WebViewClient, checking which
 * views are visible at each step. Progress shows while the page loads, and the page shows once it
 * finishes. The error text appears only when the main page itself fails, and the first button
 * dismisses the dialog.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torbetro.typekeeper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** The dialog's WebView is Robolectric's: nothing is fetched, the test plays the page load through the client. */
@RunWith(RobolectricTestRunner.class)
public class WebPageDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WebPageDialog dialog;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        dialog = new WebPageDialog(context);
        dialog.show();
        // In the binding, fourth is the WebView, second the progress view, fifth the error text
        // and first the close button.
        webView = (WebView) dialog.binding.fourth;
        // The client comes from the shadow, so the test can call the page callbacks itself instead
        // of waiting for a real load.
        client = shadowOf(webView).getWebViewClient();
    }

    /**
     * A minimal request where only the URL and the main-frame flag vary; every other property is
     * fixed.
     */
    private static WebResourceRequest request(String url, boolean forMainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return forMainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void requestsThePageAndShowsProgressThenThePage() {
        String url = context.getString(R.string.web_page_url);
        // Showing the dialog is enough to request web_page_url.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Starting a load shows the progress view and hides the WebView until the page finishes.
        client.onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, dialog.binding.second.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // On finish the WebView replaces the progress view, and the error text stays hidden.
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, dialog.binding.second.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, dialog.binding.fifth.getVisibility());
    }

    @Test
    public void showsTheErrorTextOnlyWhenThePageItselfFails() {
        String url = context.getString(R.string.web_page_url);
        client.onPageStarted(webView, url, null);
        // A 404 for a resource outside the main frame is ignored, so the page still shows after
        // the load finishes.
        client.onReceivedHttpError(webView, request("https://example.com/favicon.ico", false), new WebResourceResponse("image/x-icon", "utf-8", 404, "Not Found", null, null));
        client.onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());

        client.onPageStarted(webView, url, null);
        // A 404 on the main-frame request makes the finish hide both the progress view and the
        // WebView and show the error text.
        client.onReceivedHttpError(webView, request(url, true), new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, dialog.binding.second.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.fifth.getVisibility());

        // The close button dismisses the dialog.
        dialog.binding.first.performClick();
        assertEquals(false, dialog.isShowing());
    }
}
