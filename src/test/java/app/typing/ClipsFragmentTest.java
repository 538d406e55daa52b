package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apps.TestApps;
import app.apps.TestClips;
import app.prefs.PreferenceFileNameHolder;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClipsFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final long now = System.currentTimeMillis();

    @org.junit.Before
    public void framesClockIsTheWallClock() {
        // the framework's clock (DateUtils.isToday) and the app's (Calendar) tell the same time
        android.os.SystemClock.setCurrentTimeMillis(now);
    }

    private ClipsFragment open() throws InterruptedException {
        MainActivity activity = Screens.start();
        ClipsFragment fragment = (ClipsFragment) Screens.shown(activity);
        Screens.waitFor(() -> fragment.binding.loadingLayout.getVisibility() == View.GONE);
        Screens.layout(fragment.binding.root);
        return fragment;
    }

    private static List<String> rows(ClipsFragment fragment) {
        RecyclerView list = fragment.binding.recyclerView;
        Screens.layout(fragment.binding.root);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.caption)).getText() + "|" + ((TextView) row.findViewById(R.id.title)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.label)).getText());
        }
        return rows;
    }

    private void storeThree() {
        TestApps.install("org.example.notes", "Notes", "Main");
        TestClips.store(TestClips.clip(1, now - 3000, null, "hello world", 15),
                TestClips.clip(2, now - 2000, "org.example.notes", "", 60),
                TestClips.clip(3, now - 1000, "org.example.notes", "newest", 100));
    }

    @Test
    public void showsTheSavedClipsNewestFirstAndSearches() throws InterruptedException {
        storeThree();
        ClipsFragment fragment = open();

        assertEquals(List.of("newest|Notes|100%", "Not available|Notes|60%", "hello world||15%"), rows(fragment));
        TextView time = fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.subtitle);
        SimpleDateFormat format = new SimpleDateFormat((android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm:ss" : "hh:mm:ss a")
                + " - E dd/MM/yy", Locale.getDefault());
        assertEquals(format.format(new Date(now - 1000)), time.getText().toString());

        fragment.binding.searchView.setQuery("hello", false);
        Screens.waitFor(() -> fragment.scrollStateHolder.getItemCount() == 1);
        assertEquals("hello world", ((TextView) fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.caption)).getText().toString());
        assertEquals(1, fragment.binding.recyclerView.getChildCount());

        fragment.binding.clipsSwitch.performClick();
        assertFalse(context.getSharedPreferences(PreferenceFileNameHolder.getFileName(context), Context.MODE_PRIVATE)
                .getBoolean("clips_enabled", true));
    }

    @Test
    public void aFutureAccessLimitLocksTheRowsAndAPastOneClears() throws InterruptedException {
        storeThree();
        android.content.SharedPreferences appPrefs =
                context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE);
        appPrefs.edit().putLong("limit_access_until", now + 3_600_000).commit();
        ClipsFragment fragment = open();
        Screens.waitFor(() -> fragment.scrollStateHolder != null && fragment.scrollStateHolder.getShowHeaders());
        String locked = context.getString(R.string.enable_access);
        assertEquals(List.of(locked + "|Notes|100%", locked + "|Notes|60%", locked + "||15%"), rows(fragment));

        appPrefs.edit().putLong("limit_access_until", now - 1000).commit();
        Screens.waitFor(() -> true);
        fragment.onPause();
        fragment.onResume();
        Screens.waitFor(() -> fragment.scrollStateHolder != null && !fragment.scrollStateHolder.getShowHeaders());
        assertFalse(appPrefs.contains("limit_access_until"));
        assertEquals("newest|Notes|100%", rows(fragment).get(0));
    }

    @Test
    public void aRowReboundBySearchShowsOnlyItsOwnClip() throws InterruptedException {
        TestApps.install("org.example.chatter", "Chatter", "Main");
        TestClips.store(TestClips.clip(1, now - 1000, "org.example.chatter", "alpha", 55),
                TestClips.clip(2, now - 2000, null, "beta", 0),
                TestClips.clip(3, now - 3 * 24 * 3_600_000L, null, "shopping list", 0));
        ClipsFragment fragment = open();
        View row = fragment.binding.recyclerView.getChildAt(0);
        TextView caption = row.findViewById(R.id.caption);
        int normal = caption.getCurrentTextColor();

        fragment.binding.searchView.setQuery("list", false);
        Screens.waitFor(() -> fragment.scrollStateHolder.getItemCount() == 1);
        Screens.layout(fragment.binding.root);
        assertEquals(View.VISIBLE, row.findViewById(R.id.badge).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.container).getVisibility());
        assertEquals("", ((TextView) row.findViewById(R.id.title)).getText().toString());

        fragment.binding.searchView.setQuery("beta", false);
        Screens.waitFor(() -> fragment.scrollStateHolder.getFilteredItems().get(0).getPrimaryText().equals("beta"));
        Screens.layout(fragment.binding.root);
        assertEquals("beta", caption.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.badge).getVisibility());
        assertEquals(normal, caption.getCurrentTextColor());
    }

    @Test
    public void copyTakesTheWholeTextOfALongClip() throws InterruptedException {
        String text = "x".repeat(391);
        TestClips.store(TestClips.clip(1, now - 1000, null, text, 0));
        ClipsFragment fragment = open();
        View row = fragment.binding.recyclerView.getChildAt(0);
        assertEquals(text.substring(0, 300) + "...", ((TextView) row.findViewById(R.id.caption)).getText().toString());

        row.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        Screens.waitFor(clipboard::hasPrimaryClip);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withNothingStoredTheEmptyStateShows() throws InterruptedException {
        ClipsFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.binding.defaultScrollView.getVisibility());
        assertEquals(View.GONE, fragment.binding.recyclerView.getVisibility());
        assertTrue(fragment.binding.searchView.getVisibility() == View.GONE);
    }
}
