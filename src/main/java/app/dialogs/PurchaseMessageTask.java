/*
 * Runnable that shows one of several purchase messages for the purchase dialog, picked by the kind
 * code fixed at construction. Kinds 0 and 1 build a multi-line long toast ending with the app name
 * from a string resource, and kinds 2 and 3 show the same short toast. Any other kind resets the
 * price text through the dialog's binding. Because it creates toasts and edits views, it has to
 * run on the UI thread, which is why PurchaseListener posts it to the main looper.
 */
package app.dialogs;

import android.widget.TextView;
import android.widget.Toast;

import app.layouts.ClipsFragmentBinding;
import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseMessageTask implements Runnable {
    // 0: verification error, 1: purchase success, 2 and 3: subscribing unavailable, other: plan text reset
    public final int kind;
    public final PurchaseDialog dialog;

    public PurchaseMessageTask(PurchaseDialog purchaseDialog, int i) {
        this.kind = i;
        this.dialog = purchaseDialog;
    }

    @Override
    public final void run() {
        PurchaseDialog purchaseDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                String separator = System.lineSeparator();
                String separator2 = System.lineSeparator();
                String appName = purchaseDialog.getContext().getString(2132017235);
                String message = ErrorLogger.concat(ErrorLogger.concat("Error while verifying your purchase.", separator, "Check your premium status and contact developer if something is wrong.", separator2, "Thank you for choosing "), appName, " for Android.");
                // Duration 1 is Toast.LENGTH_LONG, so these multi-line messages stay up longer
                // than the kind 2 and 3 toasts, which pass 0 (LENGTH_SHORT).
                Toast.makeText(purchaseDialog.getContext(), message, 1).show();
                return;
            }
            case 1: {
                String separator = System.lineSeparator();
                String separator2 = System.lineSeparator();
                String appName = purchaseDialog.getContext().getString(2132017235);
                String message = ErrorLogger.concat(ErrorLogger.concat("Purchasing was successful.", separator, "Thank you for your order.", separator2, "Relaunch the app to enjoy your complete "), appName, " experience!");
                Toast.makeText(purchaseDialog.getContext(), message, 1).show();
                return;
            }
            case 2:
                Toast.makeText(purchaseDialog.getContext(), "Cannot subscribe, feature not available", 0).show();
                return;
            case 3:
                Toast.makeText(purchaseDialog.getContext(), "Cannot subscribe, feature not available", 0).show();
                return;
            default:
                ClipsFragmentBinding binding = purchaseDialog.binding;
                // A null binding always ends in an exception here, after Intrinsics.throwUninitializedPropertyAccessException is given the
                // field name.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                TextView textView = (TextView) binding.priceText;
                // Both format arguments of the price string are filled with "N/A", so no real
                // price is shown.
                textView.setText(textView.getContext().getString(2132017675, "N/A", "N/A"));
                return;
        }
    }
}
