/*
 * Builds an about dialog from an inflated ScrollView layout. It looks up five required child views
 * in a fixed order and tracks the id being checked, so that a failed lookup throws with that
 * view's resource name. On success it binds the views, makes the window wrap its content with a
 * transparent background and no title, and sets the content. It then fills four text views with
 * formatted strings (package name, version, terms and privacy links) and gives the button a
 * ClickHandler.
 */
package app.dialogs;

import app.binding.DialogBinding;
import app.callbacks.ClickHandler;
import app.system.Logger2;

import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class AboutDialog extends Dialog {
    /**
     * Kotlin reflection's simple class name, used as the log tag.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(AboutDialog.class).getSimpleName();
    public DialogBinding binding;

    public AboutDialog(Context c) {
        super(c);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Dialog create");
        // The layout is inflated without a parent. Its root is later cast to ScrollView, so any
        // other root type fails with ClassCastException.
        View rootView = this.getLayoutInflater().inflate(2131558452, null, false);
        // missingId is set before each lookup, so on fallthrough it holds the first id whose view
        // was null. For example, if the first view is found but the second is not, it holds the
        // second id.
        int missingId = 2131361984;
        TextView firstPackageId = ViewBindings.findChildViewById(rootView, 2131361984);
        if (firstPackageId != null) {
            missingId = 2131361985;
            TextView legalText = ViewBindings.findChildViewById(rootView, 2131361985);
            if (legalText != null) {
                missingId = 2131361986;
                TextView isProduction = ViewBindings.findChildViewById(rootView, 2131361986);
                if (isProduction != null) {
                    missingId = 2131361987;
                    TextView privacyText = ViewBindings.findChildViewById(rootView, 2131361987);
                    if (privacyText != null) {
                        missingId = 2131361998;
                        Button closeButton = ViewBindings.findChildViewById(rootView, 2131361998);
                        if (closeButton != null) {
                            // Later code reads fields first, second, third and fifth as TextView
                            // and fourth as Button, so DialogBinding's fields must match those
                            // casts.
                            this.binding = new DialogBinding((ScrollView) rootView, firstPackageId, legalText, isProduction, privacyText, closeButton, 1);
                            Window window = this.getWindow();
                            if (window != null) {
                                // -2 is WRAP_CONTENT for both width and height.
                                window.setLayout(-2, -2);
                            }

                            window = this.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }

                            window = this.getWindow();
                            if (window != null) {
                                // Feature 1 is FEATURE_NO_TITLE. requestFeature must run before
                                // setContentView, otherwise the window throws.
                                window.requestFeature(1);
                            }

                            this.setContentView((ScrollView) this.binding.root);
                            String packageName = this.getContext().getPackageName();
                            // A fallback name is used so the format string never receives null.
                            if (packageName == null) {
                                packageName = "com.example.app";
                            }
                            // Both link strings come from resources and are inserted into the
                            // terms and privacy texts below.
                            String termsUrl = this.getContext().getString(2132017325);
                            String policyUrl = this.getContext().getString(2132017620);

                            String text = this.getContext().getString(2132017571, packageName);
                            ((TextView) this.binding.first).setText(text);

                            // The version shown is the literal passed here, not one read from the
                            // package.
                            text = this.getContext().getString(2132017708, "2.8.0");
                            ((TextView) this.binding.third).setText(text);

                            text = this.getContext().getString(2132017326, termsUrl);
                            ((TextView) this.binding.fifth).setText(text);

                            text = this.getContext().getString(2132017621, policyUrl);
                            ((TextView) this.binding.second).setText(text);

                            ((Button) this.binding.fourth).setOnClickListener(new ClickHandler(this, 1));
                            // Returning here skips the throw that follows.
                            return;
                        }
                    }
                }
            }
        }

        // This point is reached only when one of the five lookups returned null.
        String resourceId = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
