/*
 * Checks that LocationDialog shows the text it was given, copies it to the clipboard under the
 * label "Location" with a success toast, and closes on its close button. Empty text must leave the
 * clipboard untouched and show a failure toast instead.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copiesTheLocationToTheClipboardAndCloses() {
        // The constructor's text is expected to appear verbatim in locationText.
        LocationDialog dialog = new LocationDialog(context, "48.85, 2.35");
        dialog.show();
        assertEquals("48.85, 2.35", dialog.binding.locationText.getText().toString());

        // One click both writes the clip and shows the success toast, so both can be checked
        // straight after.
        dialog.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("48.85, 2.35", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Location", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("Copy text: Successful.", ShadowToast.getTextOfLatestToast());

        dialog.binding.closeButton.performClick();
        // The main looper is idled before the check, so a dismissal posted to the main thread also
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyTextIsNotCopied() {
        // With empty text nothing is copied, and hasPrimaryClip stays false because each test
        // starts with a fresh clipboard.
        LocationDialog dialog = new LocationDialog(context, "");
        dialog.show();
        dialog.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals("Copy text: Not successful.", ShadowToast.getTextOfLatestToast());
    }
}
