/*
 * Page-scroll callback that hands each child view of a PagerLayoutManager, together with its
 * offset from the current scroll position, to a PageTransformer. Nothing happens until listener is
 * set, and only onPageScrolled does any work.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class OffsetPageTransformer extends ViewPager2.OnPageChangeCallback {
    /**
     * Optional; while it is null, scroll events are ignored.
     */
    public PageTransformer listener;
    public final PagerLayoutManager orientation;

    public OffsetPageTransformer(PagerLayoutManager pagerLayoutManager) {
        this.orientation = pagerLayoutManager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.listener != null) {
            float negativeOffset = -positionOffset;
            int index = 0;
            while (true) {
                PagerLayoutManager pagerLayoutManager = this.orientation;
                // The child count is read again on each pass. Only views currently attached to the
                // layout manager are transformed, not every adapter item.
                if (index >= pagerLayoutManager.getChildCount()) {
                    return;
                }
                View child = pagerLayoutManager.getChildAt(index);
                if (child == null) {
                    Locale locale = Locale.US;
                    // A null child means the child count and the children disagree. The message
                    // reports the index and the count.
                    throw new IllegalStateException("LayoutManager returned a null child at pos " + index + "/" + pagerLayoutManager.getChildCount() + " while transforming pages");
                }
                // Passes getPosition(child) minus position minus positionOffset. For example, getPosition 3 at
                // position 2 with offset 0.25 gives 0.75.
                this.listener.transformPage(child, (pagerLayoutManager.getPosition(child) - position) + negativeOffset);
                index++;
            }
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
    }
}
