/*
 * Base for a drawable that renders a ShapeAppearanceModel into a reusable Path within a bounds
 * rectangle. draw hands the shape, the bounds and the path to the shared ShapePathRenderer.
 * Subclasses decide whether a redraw is needed and how to refresh the hosting navigation view.
 */
package app.drawing.path;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class PathDrawable {
    /**
     * While null, draw returns early and the subclass shown also skips invalidation.
     */
    public ShapeAppearanceModel source;
    public boolean hidden = false;
    public boolean enabled = false;
    public RectF bounds = new RectF();
    public final Path path = new Path();

    public final void draw() {
        {
            RectF rectF = this.bounds;
            // Only inverted bounds stop drawing; zero width or height still reaches the renderer.
            if (!(rectF.left <= rectF.right && rectF.top <= rectF.bottom)) {
                return;
            }
        }
        ShapeAppearanceModel shape = this.source;
        if (shape == null) {
            return;
        }
        ShapePathRenderer renderer = ShapePathRenderer.INSTANCE;
        // Always passes 1.0f and a null fourth argument; the output goes into this drawable's own
        // path field.
        renderer.drawShape(shape, 1.0f, this.bounds, null, this.path);
    }

    public abstract void refreshView(NavigationView view);

    public abstract boolean shouldRedraw();
}
