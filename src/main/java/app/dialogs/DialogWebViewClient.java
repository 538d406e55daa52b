package app.dialogs;

import kotlin.jvm.internal.Ref;

import app.system.Logger2;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Switches the owner dialog between progress bar, web view and error text as the page loads.
 * errorState.element is only ever set to true here, so after any error of the page itself every later
 * finish shows the error text.
 */
public final class DialogWebViewClient extends WebViewClient {
    public final WebPageDialog owner;
    public final Ref.BooleanRef errorState;

    public DialogWebViewClient(WebPageDialog owner, Ref.BooleanRef errorState) {
        super();
        this.owner = owner;
        this.errorState = errorState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger2.debug(WebPageDialog.TAG, "Page finished");
        ((ProgressBar) this.owner.binding.second).setVisibility(View.GONE);
        // On finish the progress bar is always hidden. The flag then decides which of the other
        // two views appears.
        if (!this.errorState.element) {
            ((WebView) this.owner.binding.fourth).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.owner.binding.fifth).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger2.info(WebPageDialog.TAG, "Page started");
        ((ProgressBar) this.owner.binding.second).setVisibility(View.VISIBLE);
        ((WebView) this.owner.binding.fourth).setVisibility(View.GONE);
        ((TextView) this.owner.binding.fifth).setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Logger2.error(WebPageDialog.TAG, "Page error");
        // This overload also fires for requests other than the main page; only the page's own
        // error sets the flag.
        if (request.isForMainFrame()) {
            this.errorState.element = true;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Logger2.error(WebPageDialog.TAG, "Page HTTP error");
        // An icon or image that fails leaves the page itself shown.
        if (request.isForMainFrame()) {
            this.errorState.element = true;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base implementation cancels the load, so the page does not continue after an SSL
        // error.
        super.onReceivedSslError(view, handler, error);
        Logger2.error(WebPageDialog.TAG, "Page SSL error");
        this.errorState.element = true;
    }
}
