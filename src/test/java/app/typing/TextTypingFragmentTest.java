package app.typing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.TypingHistoryAdapter;
import app.prefs.PreferenceFileNameHolder;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TextTypingFragmentTest {
    @Test
    public void listsSearchesSelectsAndDeletes() {
        long now = System.currentTimeMillis();
        TypingTestSupport.store(1L, "com.example.notes", "shopping list", now - 60000);
        TypingTestSupport.store(2L, "com.example.chat", "hello there", now);

        MainActivity activity = TypingTestSupport.openTypingTab();
        TextTypingFragment fragment = TypingTestSupport.typingFragment(activity);
        TypingTestSupport.awaitList(fragment, 2);
        RecyclerView list = fragment.binding.recyclerView;
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingText);
        assertEquals("hello there", newest.getText().toString());

        // A search narrows the list.
        fragment.binding.searchView.setQuery("shopping", true);
        TypingTestSupport.awaitList(fragment, 1);
        fragment.binding.searchView.setQuery("", false);
        TextTypingFragment.restartLoader(fragment);
        TypingTestSupport.awaitList(fragment, 2);

        // Selecting a row, then unselecting, restores the card.
        fragment.binding.filterButton.performClick();
        View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingCard);
        card.performLongClick();
        assertEquals(1, TypingHistoryAdapter.cachedItems.size());
        assertEquals(R.drawable.text_typing_card, Shadows.shadowOf(card.getBackground()).getCreatedFromResId());
        fragment.binding.sortButton.performClick();
        assertTrue(TypingHistoryAdapter.cachedItems.isEmpty());
        assertEquals(R.drawable.text_typing_card2, Shadows.shadowOf(card.getBackground()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        // Selecting and confirming delete removes it from the store and the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typingCard).performLongClick();
        fragment.binding.addButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(1, TypingTestSupport.storedSessions());
        TypingTestSupport.awaitList(fragment, 1);
    }

    @Test
    public void switchKeepsTypingEnabled() {
        MainActivity activity = TypingTestSupport.openTypingTab();
        TextTypingFragment fragment = TypingTestSupport.typingFragment(activity);
        assertTrue(fragment.binding.typingSwitch.isChecked());
        fragment.binding.typingSwitch.setChecked(false);
        android.content.SharedPreferences prefs = activity.getSharedPreferences(PreferenceFileNameHolder.getFileName(activity), 0);
        assertFalse(prefs.getBoolean("text_typing_enabled", true));
        // A change made elsewhere (the settings) moves the switch.
        prefs.edit().putBoolean("text_typing_enabled", true).commit();
        assertTrue(fragment.binding.typingSwitch.isChecked());
    }
}
