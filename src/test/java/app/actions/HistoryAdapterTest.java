package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.clips.model.ClipsFragmentObject;
import app.dialogs.PremiumDialog;

import base.BaseActivity;

import com.torbetro.typekeeper.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {
    private final long now = System.currentTimeMillis();
    private BaseActivity activity;

    @Before
    public void setUp() {
        SystemClock.setCurrentTimeMillis(now);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private static ClipsFragmentObject clip(long timestamp, String text, String name) {
        ClipsFragmentObject clip = new ClipsFragmentObject();
        clip.timestamp = timestamp;
        clip.mainText = text;
        clip.applicationName = name;
        return clip;
    }

    private final List<EventViewHolder> holders = new ArrayList<>();

    /** Each row's caption, with "+badge" when the locked badge shows. */
    private List<String> captions(HistoryAdapter adapter) {
        List<String> captions = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity);
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            EventViewHolder holder = (EventViewHolder) adapter.onCreateViewHolder(parent, i);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            captions.add(holder.getCaption().getText() + (holder.getBadge().getVisibility() == View.VISIBLE ? "+badge" : ""));
        }
        return captions;
    }

    private void premium() {
        activity.getSharedPreferences(activity.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putBoolean("premium_status", true).commit();
    }

    @Test
    public void withoutPremiumOnlyTodaysClipsAreOpenAndAnAccessLimitLocksThemAll() {
        ArrayList<ClipsFragmentObject> clips = new ArrayList<>(List.of(clip(now - 1000, "today", null),
                clip(now - 3 * 24 * 3_600_000L, "older", null)));

        assertEquals(List.of("today", "(empty)+badge"), captions(new HistoryAdapter(activity, activity, false, clips)));
        // a locked row leads to the premium offer
        holders.get(1).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        String locked = activity.getString(R.string.enable_access);
        assertEquals(List.of(locked, locked), captions(new HistoryAdapter(activity, activity, true, clips)));

        premium();
        assertEquals(List.of("today", "older"), captions(new HistoryAdapter(activity, activity, true, clips)));
    }

    @Test
    public void theSearchKeepsClipsWhoseTextOrAppHoldsTheQueryInAnyCase() {
        ArrayList<ClipsFragmentObject> clips = new ArrayList<>(List.of(clip(now, "Shopping list", null),
                clip(now, "phone number", "Notes"), clip(now, "nothing", "Mail")));
        HistoryAdapter adapter = new HistoryAdapter(activity, activity, false, clips);

        adapter.getFilter().filter("NOTE");
        ShadowLooper.idleMainLooper();
        waitForCount(adapter, 1);
        assertEquals("phone number", adapter.getFilteredItems().get(0).getPrimaryText());

        adapter.getFilter().filter("  ");
        waitForCount(adapter, 3);
    }

    private static void waitForCount(HistoryAdapter adapter, int count) {
        for (int i = 0; i < 300 && adapter.getItemCount() != count; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, adapter.getItemCount());
    }
}
