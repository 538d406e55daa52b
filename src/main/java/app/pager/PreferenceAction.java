/*
 * Adapter observer whose reaction depends on kind. Kind 0 treats target as a ViewPager2, marks its
 * current item dirty and records that the data set changed. Any other kind treats target as a1.h
 * and calls Q().
 */
package app.pager;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Internals;

public final class PreferenceAction extends RecyclerView.AdapterDataObserver {
    public final int kind;
    /**
     * Must be a ViewPager2 when kind is 0. For other kinds it is cast to a1.h, so a mismatched
     * pair throws ClassCastException on the first change.
     */
    public final Object target;

    public PreferenceAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ViewPager2Internals.setCurrentItemDirty((ViewPager2) this.target);
                ViewPager2Internals.notifyDataSetChangeHappened((ViewPager2) this.target);
                break;
            default:
                ((a1.h) this.target).Q();
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int start, int count, Object preference) {
        // Any item-range change is handled as a full onChanged, whatever the range or payload.
        onChanged();
    }
}
