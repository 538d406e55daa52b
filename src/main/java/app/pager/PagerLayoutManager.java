/*
 * Vertical LinearLayoutManager for a ViewPager2. It sizes the extra off-screen layout space from
 * the pager's offscreen page limit and never scrolls a child into view on request. Its
 * accessibility hooks touch the pager's accessibility provider and otherwise defer to the
 * superclass.
 */
package app.pager;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Internals;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        super(viewPager2.getContext(), 1, false);
        this.pager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    protected final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
        int offscreenPageLimit = this.pager.getOffscreenPageLimit();
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which keeps the default extra space.
        // Otherwise the start and end slots both get page size times the limit; for example, a
        // 1080-pixel page with limit 2 reserves 2160 pixels on each side.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraSpace);
        } else {
            extraSpace[1] = extraSpace[0] = ViewPager2Internals.pageSize(this.pager) * offscreenPageLimit;
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        // getClass() throws a NullPointerException if the pager returns no accessibility provider.
        ViewPager2Internals.accessibilityProvider(this.pager).getClass();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle bundle) {
        ViewPager2Internals.accessibilityProvider(this.pager).getClass();
        return super.performAccessibilityAction(recycler, state, action, bundle);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean immediate, boolean focused) {
        // Returning false reports that no scroll was done, so a focus change or rectangle request
        // from a child never moves the pages.
        return false;
    }
}
