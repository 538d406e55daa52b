/*
 * Shows a dialog built from a ScrollView layout with one bound button, and throws with the
 * button's resource name if it is missing. Each time the dialog starts, it may start an ad load
 * through the host activity. This happens only when DeviceCheck.isSupported returns false and a
 * host was given. Any exception from that load is logged and the dialog stays open.
 */
package app.dialogs;

import app.callbacks.InterstitialAdLoadCallback;
import app.callbacks.ClickHandler;

import app.system.Logger2;

import kotlin.jvm.internal.Reflection;

import app.layout.ScrollBinding;
import g.K_2;

import app.device.DeviceCheck;
import app.logging.ErrorLogger;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

public final class PremiumDialog extends Dialog {
    public static final String TAG = Reflection.getOrCreateKotlinClass(PremiumDialog.class).getSimpleName();
    public ScrollBinding binding;
    /**
     * May be null, and onStart skips the ad load in that case.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public PremiumDialog(Context context, androidx.appcompat.app.AppCompatActivity host) {
        super(context);
        this.host = host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Dialog create");
        // The root is cast to ScrollView below, so the layout root must be one.
        View rootView = this.getLayoutInflater().inflate(2131558454, null, false);
        Button button = ViewBindings.findChildViewById(rootView, 2131361997);
        if (button != null) {
            this.binding = new ScrollBinding((ScrollView) rootView, button, 10, false);
            Window window = this.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT, so the dialog sizes to its content.
                window.setLayout(-2, -2);
            }

            window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            window = this.getWindow();
            if (window != null) {
                // FEATURE_NO_TITLE is requested before setContentView, as Window requires.
                window.requestFeature(1);
            }

            this.setContentView((ScrollView) this.binding.root);

            ((Button) this.binding.button).setOnClickListener(new ClickHandler(this, 3));
        } else {
            // Reached only when the button lookup returned null.
            String resourceId = rootView.getResources().getResourceName(2131361997);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }
    }

    @Override
    public final void onStart() {
        // onStart runs on every show, so a new request is built each time the dialog becomes
        // visible.
        super.onStart();
        Logger2.info(TAG, "Dialog start");
        Context context = this.getContext();
        // The ad is only loaded when the check fails and a host is available
        if (DeviceCheck.isSupported(context) || this.host == null) {
            return;
        }

        androidx.appcompat.app.AppCompatActivity host = this.host;
        // The string is read through the host rather than the dialog's context.
        String adUnitId = host.getString(2132017212);

        try {
            K_2 builder = new K_2(20);
            y1.e_2 request = new y1.e_2(builder);
            InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(this, 1);
            J1.a_2.a(host, adUnitId, request, callback);
        } catch (Exception e) {
            // TAG is passed both as the message and the tag, and the exception is swallowed after
            // logging.
            ErrorLogger.logException(e, TAG, TAG);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only logs; nothing started in onStart is cancelled here.
        Logger2.info(TAG, "Dialog stop");
    }
}
