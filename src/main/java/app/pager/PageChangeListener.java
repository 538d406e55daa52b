package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page change callback under the name the copies use. */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
