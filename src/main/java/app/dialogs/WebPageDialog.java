/*
 * Full-screen dialog that loads a page from a string resource into a WebView. It checks seven
 * child views in order, tracking the id being checked, and throws with the first missing view's
 * resource name. Five views and the root go into the binding. Page state is shown by
 * DialogWebViewClient, which shares a BooleanRef error flag created here and switches between
 * progress bar, web view and error text. The button gets a ClickHandler.
 */
package app.dialogs;

import app.binding.DialogBinding;
import app.callbacks.ClickHandler;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.system.Logger2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class WebPageDialog extends Dialog {
    public static final String TAG = Reflection.getOrCreateKotlinClass(WebPageDialog.class).getSimpleName();
    public DialogBinding binding;

    public WebPageDialog(Context context) {
        // The second argument is a theme resource passed to Dialog.
        super(context, 2132083444);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Dialog create");
        View rootView = this.getLayoutInflater().inflate(2131558453, null, false);
        // missingId always names the view about to be checked, so the final throw reports the
        // first one that is absent.
        int missingId = 2131361988;
        // The Space and the later TextView are only checked for presence and are not kept in the
        // binding.
        if ((Space) ViewBindings.findChildViewById(rootView, 2131361988) != null) {
            missingId = 2131361989;
            TextView isVisibleView = ViewBindings.findChildViewById(rootView, 2131361989);
            if (isVisibleView != null) {
                missingId = 2131361990;
                Button retryButton = ViewBindings.findChildViewById(rootView, 2131361990);
                if (retryButton != null) {
                    missingId = 2131361991;
                    ProgressBar hasFocusView = ViewBindings.findChildViewById(rootView, 2131361991);
                    if (hasFocusView != null) {
                        missingId = 2131361992;
                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131361992) != null) {
                            missingId = 2131361993;
                            View scrollView = ViewBindings.findChildViewById(rootView, 2131361993);
                            if (scrollView != null) {
                                missingId = 2131361994;
                                WebView isVisibleView1 = ViewBindings.findChildViewById(rootView, 2131361994);
                                if (isVisibleView1 != null) {
                                    // DialogWebViewClient reads second as ProgressBar, fourth as
                                    // WebView and fifth as TextView, and first is used as a Button
                                    // below, so DialogBinding's fields must match those casts.
                                    this.binding = new DialogBinding((RelativeLayout) rootView, isVisibleView, retryButton, hasFocusView, scrollView, isVisibleView1, 2);
                                    Window window = this.getWindow();
                                    if (window != null) {
                                        // -1 is MATCH_PARENT, so this dialog fills the screen,
                                        // unlike the wrap-content dialogs.
                                        window.setLayout(-1, -1);
                                    }

                                    window = this.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }

                                    window = this.getWindow();
                                    if (window != null) {
                                        window.requestFeature(1);
                                    }

                                    this.setContentView((RelativeLayout) this.binding.root);
                                    // Set by the web view client when loading the page fails
                                    Ref.BooleanRef statusView = new Ref.BooleanRef();
                                    // The client and this dialog share the flag object, and
                                    // nothing here resets it.
                                    DialogWebViewClient statusText = new DialogWebViewClient(this, statusView);
                                    WebView webView = (WebView) this.binding.fourth;
                                    webView.setWebViewClient(statusText);
                                    // The URL comes from a string resource read through the web
                                    // view's context.
                                    webView.loadUrl(webView.getContext().getString(2132017654));
                                    webView.getSettings().setJavaScriptEnabled(true);

                                    ((Button) this.binding.first).setOnClickListener(new ClickHandler(this, 2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the seven lookups returned null.
        String background = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(background));
    }
}
