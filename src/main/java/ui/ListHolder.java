package ui;

import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

/** androidx.fragment's ListFragment under the name the code uses; group is its list view. */
public class ListHolder extends ListFragment {
    public ViewGroup getGroup() {
        return getListView();
    }
}
