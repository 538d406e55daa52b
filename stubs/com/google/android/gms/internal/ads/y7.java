// Stands in for merged internals: r joins a prefix, a value and a suffix into a StringBuilder;
// a is androidx.fragment's SpecialEffectsController.Operation.State.applyState.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class y7 {
    private y7() {
    }

    public static StringBuilder r(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Applies state 0 removed, 1 visible, 2 gone, 3 invisible to the view. */
    public static void a(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
