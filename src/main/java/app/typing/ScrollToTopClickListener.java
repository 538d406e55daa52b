/*
 * A click listener that smooth-scrolls a RecyclerView back to position 0, with an animated scroll.
 * Kinds 0 and 2 only scroll. Kind 1 and any other kind first pass the clicked view to
 * AppConstants.handleViewClick.
 */
package app.typing;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppConstants;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final int kind;

    public final RecyclerView recyclerView;

    public ScrollToTopClickListener(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView recyclerView = this.recyclerView;
        switch (this.kind) {
            case 0:
                recyclerView.smoothScrollToPosition(0);
                break;
            case 2:
                recyclerView.smoothScrollToPosition(0);
                break;
            case 1:
            default:
                // A null view throws here, before any scrolling.
                Intrinsics.checkNotNull(view);
                AppConstants.handleViewClick(view);
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
