/*
 * Handles clicks for two LocationDialog buttons, chosen by the int given at construction. With 0,
 * it copies the dialog's location text to the clipboard and shows a toast reporting whether the
 * copy happened. With any other value, it dismisses the dialog.
 */
package app.dialogs;

import app.location.LocationBinding;

import app.util.AppConstants;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class CopyOrDismissListener implements View.OnClickListener {
    /**
     * This is a selector: 0 copies and every other value dismisses.
     */
    public final int background;
    public final LocationDialog owner;

    public CopyOrDismissListener(LocationDialog locTitle, int background) {
        this.background = background;
        this.owner = locTitle;
    }

    @Override
    public final void onClick(View v) {
        LocationDialog locTitle = this.owner;
        switch (this.background) {
            case 0: {
                AppConstants.guardClick(v);
                LocationBinding b = locTitle.binding;
                CharSequence text = ((TextView) b.locationText).getText();
                String result;
                // The copy is skipped when the text is null or empty or no clipboard manager is
                // held. The toast then reports "Not successful".
                if (text != null && text.length() != 0 && locTitle.clipboardManager != null) {
                    ClipData clipData = ClipData.newPlainText(locTitle.getContext().getString(2132017313), text);
                    ClipboardManager clipboardManager = locTitle.clipboardManager;
                    clipboardManager.setPrimaryClip(clipData);
                    result = "Successful";
                } else {
                    result = "Not successful";
                }

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(locTitle.getContext(), "Copy text: " + result + ".", 0).show();
                return;
            }
            default: {
                AppConstants.guardClick(v);
                locTitle.dismiss();
                return;
            }
        }
    }
}
