/*
 * Helpers shared by the typing tests. They write sessions into the typing store, start the main
 * activity past the onboarding and switch it to the typing tab, find that tab's fragment, and pump
 * the main looper until the list shows a given row count. store and storedSessions each open and
 * close their own TypingStore, so no store stays open between calls.
 */
package app.typing;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;
import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Stores typing sessions through the store stand-in and opens the typing tab through the app's start. */
final class TypingTestSupport {
    private TypingTestSupport() {
    }

    /**
     * Writes one session and one event in a single blocking transaction, both with the same
     * eventHolder, text and timestamp, so the pair is stored together.
     */
    static void store(long eventHolder, String packageName, String text, long timestamp) {
        TypingStore store = TypingStore.open();
        store.realm.writeBlocking(realm -> {
            TextTypingRealmObject session = new TextTypingRealmObject();
            session.setEventHolder(eventHolder);
            session.setPackageName(packageName);
            session.setText(text);
            session.setTimestamp(timestamp);
            realm.copyToRealm(session);
            TextEventRealmObject event = new TextEventRealmObject();
            event.setEventHolder(eventHolder);
            event.setText(text);
            event.setTimestamp(timestamp);
            realm.copyToRealm(event);
            // The writeBlocking block has to return a value, and null serves as the result here.
            return null;
        });
        store.close();
    }

    /**
     * The finally block closes the store even when sessions() throws.
     */
    static int storedSessions() {
        TypingStore store = TypingStore.open();
        try {
            return store.sessions().size();
        } finally {
            store.close();
        }
    }

    /** The second start (the onboarding was shown), then the typing tab. */
    static MainActivity openTypingTab() {
        // Setting first_setup_done makes MainActivity open the main screen instead of finishing
        // and handing off to the onboarding, as MainActivityTest's first start shows.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putBoolean("first_setup_done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        // Selecting the bottom-navigation item triggers the navigation. Idling the main looper
        // afterwards lets the fragment transaction run before typingFragment looks the tab up.
        navigation.setSelectedItemId(R.id.textTypingFragment);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The nav host's child manager holds the shown tab as its primary navigation fragment. The
     * cast fails if the typing tab is not the one shown.
     */
    static TextTypingFragment typingFragment(MainActivity activity) {
        return (TextTypingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the loader's list is shown (or its empty state). */
    static void awaitList(TextTypingFragment fragment, int expected) {
        // There is a ten-second wall-clock cap. Each pass advances the looper by 200 ms and then
        // sleeps 20 ms of real time, so background loads can post their results.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            RecyclerView list = fragment.binding.recyclerView;
            // A missing adapter or a list that is not visible counts as zero rows. For example, a
            // list hidden behind the empty view gives 0.
            int shown = list.getAdapter() == null || list.getVisibility() != android.view.View.VISIBLE ? 0 : list.getAdapter().getItemCount();
            // When expected is 0, the count alone is not enough: the empty view must also be
            // visible, so a load that has not yet shown anything is not taken for an empty result.
            if (shown == expected && (expected > 0 || fragment.binding.emptyView.getVisibility() == android.view.View.VISIBLE)) {
                // One more frame lays the rows out.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than an early return.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("The typing list did not show " + expected + " rows");
    }
}
