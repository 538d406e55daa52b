package i3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the name the decompiled code calls. */
public final class b_2 {
    private b_2() {
    }

    public static View z(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
