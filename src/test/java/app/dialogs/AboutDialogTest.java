/*
 * Shows AboutDialog and checks the text of its package, version, terms and privacy lines, then
 * checks that its button closes it.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    @Test
    public void showsPackageVersionTermsAndPrivacyThenCloses() {
        Context context = RuntimeEnvironment.getApplication();
        AboutDialog dialog = new AboutDialog(context);
        dialog.show();
        // The binding fields do not follow screen order. The package line is in first, version in
        // third, terms in fifth, privacy in second, and the close button in fourth.
        assertEquals("Package: com.torbetro.typekeeper", ((TextView) dialog.binding.first).getText().toString());
        assertEquals("Version: 2.8.0", ((TextView) dialog.binding.third).getText().toString());
        assertEquals("Terms of use: https://example.com/terms", ((TextView) dialog.binding.fifth).getText().toString());
        assertEquals("Privacy policy: https://example.com/privacy", ((TextView) dialog.binding.second).getText().toString());

        ((Button) dialog.binding.fourth).performClick();
        // The click dismisses at once; no looper idling is needed before this check.
        assertFalse(dialog.isShowing());
    }
}
