/*
 * Checks that while the stored access limit lies in the future, an older stored session shows in
 * the typing tab as a row with the enable-access prompt, and that tapping it opens the premium
 * dialog instead of starting another screen. The limit and a three-day-old session are written
 * before the main activity starts. The test then waits for the adapter's limited load and inspects
 * the first row.
 */
package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.PremiumDialog;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TypingAccessLimitTest {
    @Test
    public void underTheLimitOlderRowsAreLockedBehindPremium() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // commit() finishes the write before the activity is built. The limit is set 3 600 000 ms
        // (one hour) past now, so it has not run out when the fragment reads it.
        context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putLong("limit_access_until", System.currentTimeMillis() + 3600000L).commit();
        // 3 × 86 400 000 ms dates the session three days back, which makes it an older row rather
        // than a recent one.
        TypingTestSupport.store(1L, "com.example.notes", "old note", System.currentTimeMillis() - 3L * 86400000L);

        MainActivity activity = TypingTestSupport.openTypingTab();
        TextTypingFragment fragment = TypingTestSupport.typingFragment(activity);
        // The load that onCreate starts can show before onResume reads the limit; onResume's reload replaces it.
        Screens.waitFor(() -> fragment.typingAdapter != null && fragment.typingAdapter.limited);
        // This only runs after the limited adapter is in place, and it waits for that one row to
        // be laid out so the view-holder lookups below find it.
        TypingTestSupport.awaitList(fragment, 1);
        RecyclerView list = fragment.binding.recyclerView;
        TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingText);
        // The row shows the enable-access prompt in place of the stored text "old note".
        assertEquals(context.getString(R.string.enable_access), text.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingCard).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        // No activity was started, so the locked row did not open the session.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
