package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetro.typekeeper.R;

/** Views of layout row_event: one saved clip. */
public final class RowEventBinding implements ViewBinding {
    public final View root;
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView title;
    public final TextView label;
    public final ImageView thumbnail;
    public final View container;
    public final View badge;
    public final TextView caption;
    public final View menuButton;

    private RowEventBinding(View root) {
        this.root = root;
        this.subtitle = ViewBindings.findChildViewById(root, R.id.subtitle);
        this.icon = ViewBindings.findChildViewById(root, R.id.icon);
        this.title = ViewBindings.findChildViewById(root, R.id.title);
        this.label = ViewBindings.findChildViewById(root, R.id.label);
        this.thumbnail = ViewBindings.findChildViewById(root, R.id.thumbnail);
        this.container = ViewBindings.findChildViewById(root, R.id.container);
        this.badge = ViewBindings.findChildViewById(root, R.id.badge);
        this.caption = ViewBindings.findChildViewById(root, R.id.caption);
        this.menuButton = ViewBindings.findChildViewById(root, R.id.menuButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RowEventBinding bind(View root) {
        return new RowEventBinding(root);
    }
}
