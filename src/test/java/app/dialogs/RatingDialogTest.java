/*
 * Drives RatingDialog's rating bar, feedback field and buttons over a plain AppCompatActivity.
 * Each test checks which message appears, whether the feedback reaches the clipboard, whether the
 * dialog closes, and whether "rated" is written to the preferences file named after the app.
 * Submitting with zero stars and closing are the two paths that leave "rated" unwritten.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.torbetro.typekeeper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private AppCompatActivity activity;
    private RatingDialog dialog;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The preferences file is named by the app_name string, the same file the dialog is
        // expected to write "rated" into.
        preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        dialog = new RatingDialog(activity);
        dialog.show();
    }

    /**
     * The latest dialog is the alert that the submission opened. The looper is idled so its
     * message view is filled before it is read.
     */
    private String latestAlertMessage() {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void fiveStarsWithFeedbackCopiesItAndStoresRated() {
        dialog._binding.getRatingBar().setRating(5f);
        // Padded feedback shows that the copied text is trimmed: "  Works well  " becomes "Works
        // well".
        dialog._binding.getFeedbackEditText().setText("  Works well  ");
        // Five stars with feedback copies the trimmed text, shows the feedback_copied alert,
        // stores rated as true and dismisses the dialog.
        dialog._binding.getSubmitButton().performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Works well", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.feedback_copied), latestAlertMessage());
        assertTrue(preferences.getBoolean("rated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void zeroStarsShowsItsAlertAndKeepsTheDialogForARating() {
        // The rating is left at its default of zero. Submitting then shows rating_zero_message,
        // writes no "rated" key and keeps the dialog open for another try.
        dialog._binding.getSubmitButton().performClick();
        assertEquals(activity.getString(R.string.rating_zero_message), latestAlertMessage());
        assertFalse(preferences.contains("rated"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void lowRatingThanksWithoutCopying() {
        // A rating of 2 thanks the user with a toast, and nothing is copied even when the feedback
        // field is empty.
        dialog._binding.getRatingBar().setRating(2f);
        dialog._binding.getSubmitButton().performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(activity.getString(R.string.rating_low_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skipStoresRated() {
        // Skip stores rated as true, the same as a full rating, so it counts as answered.
        dialog._binding.getSkipButton().performClick();
        assertTrue(preferences.getBoolean("rated", false));
        assertEquals(activity.getString(R.string.rating_skipped), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeLeavesRatedUnset() {
        // Close dismisses the dialog without writing the key at all, so contains is false and not
        // just a stored false.
        dialog._binding.getCloseButton().performClick();
        assertFalse(preferences.contains("rated"));
        assertEquals(activity.getString(R.string.rating_closed), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
