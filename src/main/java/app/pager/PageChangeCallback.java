/*
 * Page-change callback whose behaviour depends on kind. Kind 0 keeps the pager's internal current
 * item in step with selections and refreshes it once scrolling settles. Any other kind resets
 * focus on selection.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Internals;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final ViewPager2 pager;

    public PageChangeCallback(ViewPager2 viewPager2, int kind) {
        this.kind = kind;
        this.pager = viewPager2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, so the update runs only after scrolling
                // has settled.
                if (state == 0) {
                    ViewPager2Internals.updateCurrentItem(this.pager);
                    break;
                }
                break;
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = this.pager;
                // Skips the update when the selected position already matches, so reselecting a
                // page does not trigger onSetNewCurrentItem again.
                if (ViewPager2Internals.currentItem(viewPager2) != position) {
                    ViewPager2Internals.setCurrentItem(viewPager2, position);
                    ViewPager2Internals.onSetNewCurrentItem(viewPager2);
                    break;
                }
                break;
            default:
                this.pager.clearFocus();
                // If focus is still inside the pager after clearFocus, it is moved to the first
                // child with direction 2, which is View.FOCUS_FORWARD.
                if (this.pager.hasFocus()) {
                    this.pager.getChildAt(0).requestFocus(2);
                    break;
                }
                break;
        }
    }
}
