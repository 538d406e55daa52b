package A0;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's AdapterDataObserver under the names the copies use: a() is onChanged, b() onItemRangeChanged. */
public abstract class L extends RecyclerView.AdapterDataObserver {
    public void a() {
    }

    public void b(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public final void onChanged() {
        a();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        b(positionStart, itemCount, payload);
    }
}
