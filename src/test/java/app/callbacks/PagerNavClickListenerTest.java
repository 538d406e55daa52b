/*
 * Drives the first-setup activity's back and next buttons under Robolectric and checks that the
 * pager's current page stays between 0 and 2 however often either button is pressed.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.FirstSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerNavClickListenerTest {
    @Test
    public void nextAndBackStopAtTheEnds() {
        FirstSetupActivity setup = Robolectric.buildActivity(FirstSetupActivity.class).setup().get();
        // Pressing back on the first page must leave the pager at 0 rather than moving to a
        // negative page.
        setup.findViewById(R.id.backButton).performClick();
        assertEquals(0, setup.viewPager2.getCurrentItem());
        // Four presses from page 0 would reach page 4 with no limit, so the expected 2 shows that
        // next stops at the last page.
        for (int i = 0; i < 4; i++) {
            setup.findViewById(R.id.nextButton).performClick();
        }
        assertEquals(2, setup.viewPager2.getCurrentItem());
        setup.findViewById(R.id.backButton).performClick();
        assertEquals(1, setup.viewPager2.getCurrentItem());
    }
}
