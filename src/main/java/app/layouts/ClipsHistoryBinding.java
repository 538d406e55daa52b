package app.layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout clips_history_fragment. The same views also stand under the names TaskRunnable
 * (loadingView, emptyView, list, contentHeader) and ProxyHolder (C, y, B) read.
 */
public final class ClipsHistoryBinding {
    public final RelativeLayout root;
    public final LinearLayout emptyLayout;
    public final LinearLayout loadingLayout;
    public final TextView loadingText;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;

    public final LinearLayout loadingView;
    public final ScrollView emptyView;
    public final RecyclerView list;
    public final LinearLayout contentHeader;

    public final ScrollView C;
    public final LinearLayout y;
    public final RecyclerView B;

    public ClipsHistoryBinding(RelativeLayout root, LinearLayout emptyLayout, LinearLayout loadingLayout, TextView loadingText,
                               RecyclerView recyclerView, ScrollView scrollView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.loadingView = loadingLayout;
        this.emptyView = scrollView;
        this.list = recyclerView;
        this.contentHeader = emptyLayout;
        this.C = scrollView;
        this.y = emptyLayout;
        this.B = recyclerView;
    }
}
