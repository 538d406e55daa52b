package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetro.typekeeper.R;

/** Views of layout row_app: one installed app with its icon, label and toggle. */
public final class RowAppBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView statusText;
    public final CompoundButton toggle;

    private RowAppBinding(View root, ImageView icon, TextView statusText, CompoundButton toggle) {
        this.root = root;
        this.icon = icon;
        this.statusText = statusText;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RowAppBinding bind(View root) {
        return new RowAppBinding(root, ViewBindings.findChildViewById(root, R.id.icon),
                ViewBindings.findChildViewById(root, R.id.statusText), ViewBindings.findChildViewById(root, R.id.toggle));
    }
}
