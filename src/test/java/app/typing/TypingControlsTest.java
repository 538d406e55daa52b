/*
 * Checks that the filter button toggles the sort and add buttons: the first click shows both, and
 * the second hides them. One stored session is loaded first so the fragment and its list are in
 * place before clicking.
 */
package app.typing;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.torbetro.typekeeper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TypingControlsTest {
    @Test
    public void selectButtonShowsThenHidesTheActionButtons() {
        TypingTestSupport.store(1L, "com.example.notes", "note", System.currentTimeMillis());
        MainActivity activity = TypingTestSupport.openTypingTab();
        TextTypingFragment fragment = TypingTestSupport.typingFragment(activity);
        TypingTestSupport.awaitList(fragment, 1);

        fragment.binding.filterButton.performClick();
        assertEquals(View.VISIBLE, fragment.binding.sortButton.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.addButton.getVisibility());

        fragment.binding.filterButton.performClick();
        // The buttons only read GONE after the main looper has run 700 ms of posted work, so the
        // check waits that long after the second click.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, fragment.binding.sortButton.getVisibility());
        assertEquals(View.GONE, fragment.binding.addButton.getVisibility());
    }
}
