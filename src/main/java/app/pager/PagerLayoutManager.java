package app.pager;

import A0.Z_2;
import A0.g0_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        // Orientation 1 is vertical.
        super(1);
        this.pager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, A0.T_2
    public final void C0(g0_2 state, int[] extraSpace) {
        int offscreenPageLimit = this.pager.getOffscreenPageLimit();
        // -1 keeps the inherited extra layout space. Otherwise each side gets pageSize times
        // limit, for example 1080 × 2 = 2160 px.
        if (offscreenPageLimit == -1) {
            super.C0(state, extraSpace);
        } else {
            extraSpace[1] = extraSpace[0] = this.pager.getPageSize() * offscreenPageLimit;
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, A0.T_2
    public final void U(Z_2 recycler, g0_2 state, S.h info) {
        super.U(recycler, state, info);
        // getClass() does nothing but make a null Q throw.
        this.pager.Q.getClass();
    }

    @Override // A0.T_2
    public final boolean h0(Z_2 recycler, g0_2 state, int action, Bundle bundle) {
        // Same null check on Q, done before delegating.
        this.pager.Q.getClass();
        return super.h0(recycler, state, action, bundle);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, A0.T_2
    public final boolean m0(RecyclerView recyclerView, View view, Rect rect, boolean immediate, boolean focused) {
        return false;
    }
}
