package app.layout;

import android.widget.Button;
import android.widget.ScrollView;

/** View binding of the premium dialog's layout: a ScrollView root with its close button. */
public final class ScrollBinding {
    public final ScrollView root;
    public final Button button;
    public final int kind;

    public ScrollBinding(ScrollView root, Button button, int kind, boolean attached) {
        this.root = root;
        this.button = button;
        this.kind = kind;
    }
}
