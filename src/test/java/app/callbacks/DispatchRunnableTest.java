package app.callbacks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transitions.AnimationInfo;
import transitions.ViewTransitionHost;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void animationEndKindEndsTheViewTransitionAndCompletesTheEffect() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        View view = new View(context);
        container.addView(view);
        // A view removed during a transition keeps its parent until the transition ends.
        container.startViewTransition(view);
        container.removeView(view);
        assertSame(container, view.getParent());
        boolean[] completed = new boolean[1];
        AnimationInfo animationInfo = new AnimationInfo() {
            @Override
            public void g() {
                completed[0] = true;
            }
        };

        new DispatchRunnable(new ViewTransitionHost(container), view, animationInfo, 8).run();

        assertNull(view.getParent());
        assertTrue(completed[0]);
    }
}
