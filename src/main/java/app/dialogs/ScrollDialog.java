/*
 * Shows a non-cancelable dialog whose content is an inflated ScrollView with no child views bound.
 * The window wraps its content and has a transparent background and no title. Closing it is left
 * to code, because the user cannot cancel it.
 */
package app.dialogs;

import app.core.ProxyHolder;

import kotlin.jvm.internal.Reflection;

import app.system.Logger2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

public final class ScrollDialog extends Dialog {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ScrollDialog.class).getSimpleName();
    public ProxyHolder binding;

    public ScrollDialog(Context c) {
        super(c);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Dialog create");
        View rootView = this.getLayoutInflater().inflate(2131558457, null, false);
        // Inflation without a root returns the layout's root view, and this check throws rather
        // than passing null on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        this.binding = new ProxyHolder((ScrollView) rootView, 12);
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
        }

        window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        window = this.getWindow();
        if (window != null) {
            // FEATURE_NO_TITLE is requested before setContentView, which is required.
            window.requestFeature(1);
        }

        ProxyHolder binding = this.binding;
        this.setContentView((ScrollView) binding.target);
        // The back key and outside touches no longer close the dialog, so only an explicit dismiss
        // ends it.
        this.setCancelable(false);
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The log line is written when a listener is registered, not when the dialog actually
        // closes.
        super.setOnDismissListener(listener);
        Logger2.info(TAG, "Dialog dismiss");
    }
}
