package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of layout row_header: the letter over a run of apps. */
public final class RowHeaderBinding implements ViewBinding {
    public final TextView root;

    private RowHeaderBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static RowHeaderBinding bind(View root) {
        return new RowHeaderBinding((TextView) root);
    }
}
