// Stands in for RecyclerView.LayoutManager with its internal width field (n); E, F and u are
// getPaddingLeft, getPaddingRight and getChildAt.
package app.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager extends RecyclerView.LayoutManager {
    public int n;

    public int E() {
        return getPaddingLeft();
    }

    public int F() {
        return getPaddingRight();
    }

    public View u(int index) {
        return getChildAt(index);
    }
}
