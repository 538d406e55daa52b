package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of layout clips_fragment. The same views also stand under the names TaskRunnable reads
 * (loadingView, emptyView, list, rootLayout, divider).
 */
public final class ClipsFragmentBinding {
    public final RelativeLayout root;
    public final View placeholder;
    public final TextView loadingText;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;
    public final ScrollView defaultScrollView;
    public final SearchView searchView;
    public final SwitchCompat clipsSwitch;
    public final LinearLayout loadingLayout;

    public final LinearLayout loadingView;
    public final ScrollView emptyView;
    public final RecyclerView list;
    public final RelativeLayout rootLayout;
    public final View divider;

    public ClipsFragmentBinding(RelativeLayout root, View placeholder, TextView loadingText, RecyclerView recyclerView,
                                FloatingActionButton fab, ScrollView defaultScrollView, SearchView searchView,
                                SwitchCompat clipsSwitch, LinearLayout loadingLayout) {
        this.root = root;
        this.placeholder = placeholder;
        this.loadingText = loadingText;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.defaultScrollView = defaultScrollView;
        this.searchView = searchView;
        this.clipsSwitch = clipsSwitch;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingLayout;
        this.emptyView = defaultScrollView;
        this.list = recyclerView;
        this.rootLayout = root;
        this.divider = placeholder;
    }
}
