package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyAdapterTest {
    private static final int TAG_KEY = com.torbetro.typekeeper.R.id.tag_accessibility_pane_title;

    @Test
    public void propertyIsWrittenToTheViewAndReadBack() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewPropertyAdapter focusable = new ViewPropertyAdapter(TAG_KEY, Boolean.class, 0, 28, 0);
        focusable.setValue(view, true);
        assertTrue(view.isScreenReaderFocusable());
        assertEquals(Boolean.TRUE, focusable.read(view));

        ViewPropertyAdapter stateDescription = new ViewPropertyAdapter(TAG_KEY, CharSequence.class, 64, 30, 2);
        stateDescription.setValue(view, "On");
        assertEquals("On", stateDescription.read(view).toString());
    }

    @Test
    public void belowItsSdkLevelTheValueIsKeptInATag() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewPropertyAdapter paneTitle = new ViewPropertyAdapter(TAG_KEY, CharSequence.class, 8, Integer.MAX_VALUE, 1);
        paneTitle.setValue(view, "Pane");
        assertEquals("Pane", view.getTag(TAG_KEY));
        assertTrue(ViewCompat.hasAccessibilityDelegate(view));
        assertFalse(paneTitle.differs("Pane", new StringBuilder("Pane")));
    }
}
