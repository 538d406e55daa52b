package app.callbacks;

import androidx.viewpager2.widget.ViewPager2;
import com.torbetro.typekeeper.activity.FirstSetupActivity;
import app.util.AppConstants;

import android.view.View;

/**
 * Drives the back and next buttons of FirstSetupActivity's ViewPager2. Both kinds log the click
 * first, then move exactly one page, but only when the activity reports that it is not at that end
 * and that a neighbour exists.
 */
public final class PagerNavClickListener implements View.OnClickListener {
    // 0 pages back, any other value pages forward.
    public final int kind;
    public final FirstSetupActivity activity;

    public PagerNavClickListener(FirstSetupActivity firstSetupActivity, int i) {
        this.kind = i;
        this.activity = firstSetupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstSetupActivity firstSetupActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppConstants.logClick(view);
                // Both checks must pass; for example, from item 3 a back click sets item 2, and at
                // a boundary the click is only logged.
                if (!firstSetupActivity.isFirstPage() && firstSetupActivity.hasPreviousPage()) {
                    ViewPager2 viewPager2 = firstSetupActivity.viewPager2;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                    return;
                }
                return;
            default:
                AppConstants.logClick(view);
                // Mirrors the back case: from item 3 a next click sets item 4, provided neither
                // check blocks it.
                if (!firstSetupActivity.isLastPage() && firstSetupActivity.hasNextPage()) {
                    ViewPager2 viewPager22 = firstSetupActivity.viewPager2;
                    viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                    return;
                }
                return;
        }
    }
}
