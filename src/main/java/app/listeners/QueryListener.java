package app.listeners;

import androidx.appcompat.widget.SearchView;

import app.actions.HistoryAdapter;
import app.typing.ClipsFragment;
import app.typing.TextTypingFragment;

/**
 * A search box's listener. Kind 13 narrows the clips list to the clips that hold the query as it
 * is typed; kind 14 reloads the typing history narrowed to a submitted query.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final Object target;
    public final SearchView searchView;
    public final int kind;
    public boolean flag;

    public QueryListener(Object target, SearchView searchView, int kind, boolean flag) {
        this.target = target;
        this.searchView = searchView;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (this.kind == 14) {
            TextTypingFragment fragment = (TextTypingFragment) this.target;
            flag = true;
            fragment.searchState.value = query;
            searchView.clearFocus();
            TextTypingFragment.restartLoader(fragment);
            return true;
        }
        onQueryTextChange(query);
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (this.kind) {
            case 14:
                return false;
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
