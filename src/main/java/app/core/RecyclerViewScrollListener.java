package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.OnScrollListener under the name the code uses. */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
}
