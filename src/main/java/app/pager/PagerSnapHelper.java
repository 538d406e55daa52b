/*
 * Snap helper bound to a ViewPager2 whose findSnapView returns the standard PagerSnapHelper result
 * for the given layout manager.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.PagerSnapHelper
    public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        Object ignored = this.pager.isFakeDragging();
        return super.findSnapView(layoutManager);
    }
}
