/*
 * A PathDrawable that always reports that it needs a redraw.
 */
package app.drawing.path;

import com.google.android.material.navigation.NavigationView;

public final class InvalidatingPathDrawable extends PathDrawable {
    @Override
    public final boolean shouldRedraw() {
        return true;
    }

    @Override
    public final void refreshView(NavigationView navigationView) {
        // RectF.isEmpty is also true for zero width or height, so a zero-size drawable does not
        // invalidate the view.
        if (this.source != null && !this.bounds.isEmpty()) {
            navigationView.invalidate();
        }
    }
}
