package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void toolbarKindShowsTheOverflowMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Toolbar toolbar = new Toolbar(new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light));
        activity.setContentView(toolbar);
        toolbar.getMenu().add("More");
        assertFalse(toolbar.isOverflowMenuShowing());

        new DispatchRunnable(toolbar, 7).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(toolbar.isOverflowMenuShowing());
    }
}
