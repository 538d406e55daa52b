package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torbetro.typekeeper.R;

/** The view binding of text_typing_fragment (the typing-history tab). */
public final class TypingBinding {
    public final RelativeLayout root;
    public final View headerView;
    public final SwitchCompat typingSwitch;
    public final View filterButton;
    public final View searchContainer;
    public final SearchView searchView;
    public final View loadingView;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final FloatingActionButton clearButton;
    public final ExtendedFloatingActionButton sortButton;
    public final ExtendedFloatingActionButton addButton;
    // The two action buttons under the names ClickHandler reads.
    public final ExtendedFloatingActionButton retryButton;
    public final ExtendedFloatingActionButton nextButton;

    private TypingBinding(RelativeLayout root) {
        this.root = root;
        headerView = required(root, R.id.headerView);
        typingSwitch = required(root, R.id.typingSwitch);
        filterButton = required(root, R.id.filterButton);
        searchContainer = required(root, R.id.searchContainer);
        searchView = required(root, R.id.searchView);
        loadingView = required(root, R.id.loadingView);
        emptyView = required(root, R.id.emptyView);
        recyclerView = required(root, R.id.recyclerView);
        clearButton = required(root, R.id.clearButton);
        sortButton = required(root, R.id.sortButton);
        addButton = required(root, R.id.addButton);
        retryButton = sortButton;
        nextButton = addButton;
    }

    public static TypingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.text_typing_fragment, parent, attachToParent);
        return new TypingBinding((RelativeLayout) view);
    }

    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
