/*
 * Drives MainActivity through the first start, the onboarding and the second start, then through
 * the bottom-navigation tabs and the options-menu items. The first-start test relies on fresh
 * preferences: MainActivity finishes and starts FirstSetupActivity, whose start button leads back
 * to MainActivity. The other tests write first_setup_done before building the activity so it stays
 * on the main screen. Each menu item is then checked by the dialog or activity it leads to.
 */
package com.torbetro.typekeeper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.AboutDialog;
import app.dialogs.PurchaseDialog;
import app.dialogs.RatingDialog;
import app.dialogs.WebPageDialog;
import app.typing.ClipsFragment;
import app.typing.ClipsHistoryFragment;
import app.typing.TextTypingFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Does the same lookup as TypingTestSupport.typingFragment, but without the cast: the nav
     * host's primary child is the shown tab.
     */
    private static Fragment shownTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Skips the onboarding, builds the main screen, selects itemId and returns the latest dialog.
     * The assert fails if onOptionsItemSelected reports the item as unhandled.
     */
    private static Dialog menuDialog(int itemId) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putBoolean("first_setup_done", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(itemId)));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartShowsTheOnboardingThenTheMainScreen() {
        // With fresh preferences first_setup_done is unset, so the activity finishes at once and
        // asks for the onboarding.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = Shadows.shadowOf(first).getNextStartedActivity();
        assertTrue(first.isFinishing());
        assertEquals(FirstSetupActivity.class.getName(), next.getComponent().getClassName());

        // The onboarding is built with the very intent MainActivity started.
        FirstSetupActivity setup = Robolectric.buildActivity(FirstSetupActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Here page 0's view is
        // itself the title TextView.
        RecyclerView pages = (RecyclerView) setup.viewPager2.getChildAt(0);
        TextView title = (TextView) pages.getLayoutManager().findViewByPosition(0);
        assertEquals(setup.getString(R.string.setup_page_clips), title.getText().toString());
        View start = setup.findViewById(R.id.startButton);
        setup.findViewById(R.id.nextButton).performClick();
        // After one Next click the start button is still hidden; it only shows after the second
        // click.
        assertEquals(View.GONE, start.getVisibility());
        setup.findViewById(R.id.nextButton).performClick();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // The start button finishes the onboarding and starts MainActivity again.
        assertTrue(setup.isFinishing());
        next = Shadows.shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity second = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The second MainActivity stays open, so it no longer hands off to the onboarding.
        assertFalse(second.isFinishing());
        assertTrue(shownTab(second) instanceof ClipsFragment);
        // The consent check ran through the stand-in: no consent is needed.
        assertEquals(1, second.adsSession.getConsentStatus());

        // Each selection needs an idle so the navigation runs before shownTab reads the tab. The
        // round ends on clips to check that the first tab can be reached again.
        BottomNavigationView navigation = second.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.clipsHistoryFragment);
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(second) instanceof ClipsHistoryFragment);
        navigation.setSelectedItemId(R.id.textTypingFragment);
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(second) instanceof TextTypingFragment);
        navigation.setSelectedItemId(R.id.clipsFragment);
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(second) instanceof ClipsFragment);
    }

    @Test
    public void settingsItemOpensTheSettings() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putBoolean("first_setup_done", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings item starts an activity instead of showing a dialog, which is why this test
        // does not use menuDialog.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menuSettings));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void purchaseItemShowsThePurchaseDialog() {
        assertTrue(menuDialog(R.id.menuPurchase) instanceof PurchaseDialog);
    }

    @Test
    public void ratingItemShowsTheRatingDialog() {
        assertTrue(menuDialog(R.id.menuRating) instanceof RatingDialog);
    }

    @Test
    public void aboutItemShowsTheAboutDialog() {
        assertTrue(menuDialog(R.id.menuAbout) instanceof AboutDialog);
    }

    @Test
    public void privacyItemShowsThePrivacyPage() {
        // The privacy page opens in a WebPageDialog rather than in a separate activity.
        assertTrue(menuDialog(R.id.menuPrivacy) instanceof WebPageDialog);
    }
}
