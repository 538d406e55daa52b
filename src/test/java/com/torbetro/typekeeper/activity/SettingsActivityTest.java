/*
 * Checks two things in SettingsActivity. Tapping the privacy-options preference shows an alert
 * saying no options are needed, and the back button finishes the activity.
 */
package com.torbetro.typekeeper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void privacyOptionsShowThatNoneAreNeeded() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The settings fragment sits in settingsContainer; the cast fails if another fragment is
        // there.
        SettingsActivity.SettingsFragment fragment =
                (SettingsActivity.SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        Preference privacy = fragment.findPreference("privacy_options");
        privacy.performClick();
        // Idles the main looper so any work the click posted, such as showing the dialog, has run
        // before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // android.R.id.message is the AlertDialog's message view, and its text is compared with
        // the unavailable-options string.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.privacy_options_unavailable_message), message.getText().toString());
    }

    @Test
    public void backButtonReturns() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settingsBackButton).performClick();
        // The back button finishes the activity rather than starting another one.
        assertTrue(settings.isFinishing());
    }
}
