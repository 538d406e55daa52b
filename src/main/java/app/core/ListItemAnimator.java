package app.core;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The lists' item animator: RecyclerView's DefaultItemAnimator. */
public class ListItemAnimator extends DefaultItemAnimator {
}
