package app.listeners;

import androidx.appcompat.widget.SearchView;

import app.actions.HistoryAdapter;
import app.typing.ClipsFragment;

/** A search box's listener; kind 13 narrows the clips list to the clips that hold the query. */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final Object target;
    public final SearchView searchView;
    public final int kind;
    public final boolean flag;

    public QueryListener(Object target, SearchView searchView, int kind, boolean flag) {
        this.target = target;
        this.searchView = searchView;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (this.kind) {
            case 13:
            default:
                HistoryAdapter adapter = ((ClipsFragment) this.target).scrollStateHolder;
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
        }
    }
}
