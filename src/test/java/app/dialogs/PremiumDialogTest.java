/*
 * Shows PremiumDialog over a plain AppCompatActivity and closes it with its button. It also runs
 * an interstitial load and expects it to fail with a no-fill error, since no ad can load in the
 * test.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import advertising.LoadAdError;
import interstitial.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class PremiumDialogTest {
    @Test
    public void opensWithoutAnAdAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The same activity is passed for both constructor arguments, and the test expects it to
        // be kept in host.
        PremiumDialog dialog = new PremiumDialog(host, host);
        dialog.show();
        // Idling runs any work the dialog posted to the main thread before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(host, dialog.host);
        assertTrue(dialog.binding.root.isShown());

        dialog.binding.button.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theInterstitialLoadEndsInNoFill() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous callback hand the error back to the test method.
        LoadAdError[] failure = new LoadAdError[1];
        // The load uses the interstitial unit id from resources. onAdLoaded throws, so reaching it
        // fails the test.
        J1.a_2.a(host, host.getString(R.string.interstitial_ad_unit_id), new y1.e_2(new g.K_2(20)), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                throw new AssertionError("no ad loads");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                failure[0] = loadAdError;
            }
        });
        // The failure is delivered through the main looper, so it must be idled before failure[0]
        // is read; if the callback never ran, the next line throws on null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadAdError.ERROR_CODE_NO_FILL, failure[0].getCode());
    }
}
