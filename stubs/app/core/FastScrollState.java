// Stands in for RecyclerView's FastScroller (package-private): its sizes, scrollbar flags, thumb values and state.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class FastScrollState {
    public RecyclerView recyclerView;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
