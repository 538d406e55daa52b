package app.pager;

import A0.D_2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends D_2 {
    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // A0.D_2
    public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // Reading K.y makes a null K throw before the call is passed to the superclass.
        Object ignored = this.pager.isFakeDragging();
        return super.findSnapView(layoutManager);
    }
}
