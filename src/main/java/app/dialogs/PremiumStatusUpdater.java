/*
 * Updates the PurchaseDialog's status text to one of four labels, chosen by offset, with its own
 * color resource. Every branch also stores false under "premium_status" in the dialog's
 * preferences. The run touches a TextView, so it must execute on the main thread.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.system.ResourceColors;

// Shows a non-premium state and clears the stored premium flag
public final class PremiumStatusUpdater implements Runnable {
    /**
     * 0 shows "Unspecified state", 1 "Pending", 2 "Not available", and any other value "Not a
     * premium".
     */
    public final int offset;
    public final PurchaseDialog owner;
    /**
     * Used only to resolve the text colors.
     */
    public final Context context;

    public PremiumStatusUpdater(PurchaseDialog premiumStatus, Context context, int offset) {
        this.offset = offset;
        this.owner = premiumStatus;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        PurchaseDialog owner = this.owner;
        switch (this.offset) {
            case 0: {
                TextView statusText = (TextView) owner.binding.statusText;
                statusText.setText("Unspecified state");
                statusText.setTextColor(ResourceColors.getColor(context, 2131100436));
                SharedPreferences preferences = owner.preferences;
                // Without preferences, only the label and color change.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("premium_status", false);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    editor.apply();
                }
                return;
            }
            case 1: {
                TextView statusText = (TextView) owner.binding.statusText;
                statusText.setText("Pending");
                statusText.setTextColor(ResourceColors.getColor(context, 2131099682));
                SharedPreferences preferences = owner.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("premium_status", false);
                    editor.apply();
                }
                return;
            }
            case 2: {
                TextView statusText = (TextView) owner.binding.statusText;
                statusText.setText("Not available");
                statusText.setTextColor(ResourceColors.getColor(context, 2131099701));
                SharedPreferences preferences = owner.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("premium_status", false);
                    editor.apply();
                }
                return;
            }
            // Covers every value other than 0 to 2, including negative ones.
            default: {
                TextView statusText = (TextView) owner.binding.statusText;
                statusText.setText("Not a premium");
                statusText.setTextColor(ResourceColors.getColor(context, 2131099702));
                SharedPreferences preferences = owner.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("premium_status", false);
                    editor.apply();
                }
                return;
            }
        }
    }
}
