package search;

import androidx.appcompat.widget.SearchView;

import app.typing.TextTypingFragment;

/** Kind 14: a submitted search narrows the typing history to the rows whose text holds it. */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final TextTypingFragment fragment;
    public final SearchView searchView;
    public boolean submitted;

    public QueryListener(TextTypingFragment fragment, SearchView searchView, int kind, boolean submitted) {
        this.kind = kind;
        this.fragment = fragment;
        this.searchView = searchView;
        this.submitted = submitted;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        submitted = true;
        fragment.searchState.value = query;
        searchView.clearFocus();
        TextTypingFragment.restartLoader(fragment);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
