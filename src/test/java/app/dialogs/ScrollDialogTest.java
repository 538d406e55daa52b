/*
 * Checks that ScrollDialog shows its scroll layout and stays open when back is pressed, whether
 * through a key event or onBackPressed.
 */
package app.dialogs;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollDialogTest {
    @Test
    public void showsTheProgressLayoutAndIgnoresBack() {
        ScrollDialog dialog = new ScrollDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        assertTrue(((ScrollView) dialog.binding.target).isShown());
        // Both back paths are tried, and the dialog must still be showing after each of them.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
