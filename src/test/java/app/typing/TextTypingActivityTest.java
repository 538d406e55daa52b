package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.PremiumDialog;
import app.dialogs.ScrollDialog;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;
import com.torbetro.typekeeper.activity.TextTypingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TextTypingActivityTest {
    private static TextTypingActivity openFromTheList(long timestamp) {
        TypingTestSupport.store(5L, "com.example.mail", "see you at noon", timestamp);
        MainActivity main = TypingTestSupport.openTypingTab();
        TextTypingFragment fragment = TypingTestSupport.typingFragment(main);
        TypingTestSupport.awaitList(fragment, 1);
        RecyclerView list = fragment.binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingCard).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(TextTypingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TextTypingActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEventAndRefreshesItsTimeEveryMinute() {
        // The time the app's code reads.
        long timestamp = ShadowSystem.currentTimeMillis();
        TextTypingActivity activity = openFromTheList(timestamp);
        TextView text = activity.findViewById(R.id.eventText);
        TextView time = activity.findViewById(R.id.timeText);
        assertEquals("see you at noon", text.getText().toString());
        String before = time.getText().toString();
        assertEquals(DateUtils.getRelativeTimeSpanString(timestamp).toString(), before);

        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        assertEquals(DateUtils.getRelativeTimeSpanString(timestamp).toString(), time.getText().toString());
        assertNotEquals(before, time.getText().toString());
    }

    @Test
    public void anAdThatFailsToLoadIsRetriedAfterThirtySeconds() {
        TextTypingActivity activity = openFromTheList(System.currentTimeMillis());
        ShadowLooper.idleMainLooper();
        assertNull(activity.interstitialAd);
        long delay = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue("next task in " + delay + " ms", delay > 29000L && delay <= 30000L);
    }

    @Test
    public void deleteRemovesTheEventThenThePremiumDialogClosesTheScreen() {
        TextTypingActivity activity = openFromTheList(System.currentTimeMillis());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuDelete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScrollDialog);
        assertEquals(0, TypingTestSupport.storedSessions());

        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium instanceof PremiumDialog);
        premium.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
