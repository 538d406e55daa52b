/*
 * A RecyclerView scroll listener with two roles chosen by kind. Kinds 0 and 1 show a floating
 * action button with a circular reveal when the list scrolls down, and hide it otherwise. Any
 * other kind recomputes a FastScrollState: whether each scrollbar is needed, and each thumb's size
 * and position. It then moves the state to 1, or to 0 when neither bar applies.
 */
package app.typing;

import app.core.FastScrollState;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewAnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;

    public final Object target;

    public FabScrollListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // The FAB target may be null, in which case scrolling does nothing.
        switch (this.kind) {
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                FloatingActionButton fab = (FloatingActionButton) this.target;
                if (fab != null) {
                    // i2 is the vertical delta. A positive value (scrolling down) shows the
                    // button, and zero or negative hides it. Visibility 0 is VISIBLE and 8 is
                    // GONE.
                    if (i2 > 0) {
                        if (fab.getVisibility() != 0) {
                            fab.setVisibility(0);
                            // The reveal grows from the button's centre, from radius 0 to half its
                            // diagonal, over 100 ms. For a 56x56 button the end radius is about
                            // 39.6.
                            ViewAnimationUtils.createCircularReveal(fab, fab.getWidth() / 2, fab.getHeight() / 2, 0,
                                    (float) (Math.hypot(fab.getWidth(), fab.getHeight()) / 2)).setDuration(100L).start();
                        }
                    } else if (fab.getVisibility() != 8) {
                        fab.setVisibility(8);
                    }
                }
                return;
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                FastScrollState fastScrollState = (FastScrollState) this.target;
                int computeVerticalScrollRange = fastScrollState.recyclerView.computeVerticalScrollRange();
                int i3 = fastScrollState.recyclerViewHeight;
                // A vertical bar is needed only when the content is taller than the view and the
                // view height reaches scrollbarMinimumRange. For example, range 4000 with height
                // 1000 gives 3000 > 0.
                fastScrollState.needVerticalScrollbar = computeVerticalScrollRange - i3 > 0 && i3 >= fastScrollState.scrollbarMinimumRange;
                int computeHorizontalScrollRange = fastScrollState.recyclerView.computeHorizontalScrollRange();
                int i4 = fastScrollState.recyclerViewWidth;
                boolean z = computeHorizontalScrollRange - i4 > 0 && i4 >= fastScrollState.scrollbarMinimumRange;
                fastScrollState.needHorizontalScrollbar = z;
                boolean z2 = fastScrollState.needVerticalScrollbar;
                // With neither bar needed, the state drops to 0 if it is not already 0, and the
                // thumb values keep their old numbers.
                if (!z2 && !z) {
                    if (fastScrollState.state != 0) {
                        fastScrollState.setState(0);
                        return;
                    }
                    return;
                }
                if (z2) {
                    // The thumb centre maps the viewport's centre into view coordinates. With
                    // height 1000, offset 1000 and range 4000: (500 + 1000) * 1000 / 4000 = 375.
                    fastScrollState.verticalThumbCenterY = (int) (((i3 / 2.0f) + computeVerticalScrollOffset) * i3 / computeVerticalScrollRange);
                    // The thumb height is height squared over range, using integer division and
                    // capped at the height. 1000 * 1000 / 4000 gives 250.
                    fastScrollState.verticalThumbHeight = Math.min(i3, (i3 * i3) / computeVerticalScrollRange);
                }
                if (fastScrollState.needHorizontalScrollbar) {
                    fastScrollState.horizontalThumbCenterX = (int) (((i4 / 2.0f) + computeHorizontalScrollOffset) * i4 / computeHorizontalScrollRange);
                    fastScrollState.horizontalThumbWidth = Math.min(i4, (i4 * i4) / computeHorizontalScrollRange);
                }
                // Only states 0 and 1 become 1. Any other state is left for the state machine in
                // FastScrollState.
                int i7 = fastScrollState.state;
                if (i7 == 0 || i7 == 1) {
                    fastScrollState.setState(1);
                }
                return;
        }
    }
}
