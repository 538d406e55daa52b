package app.drawing.path;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Material's ShapeAppearancePathProvider under the names the shape copy calls. */
public final class ShapePathRenderer extends ShapeAppearancePathProvider {
    public static final ShapePathRenderer INSTANCE = new ShapePathRenderer();

    public void drawShape(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, PathListener pathListener, Path path) {
        calculatePath(shapeAppearanceModel, interpolation, bounds, pathListener, path);
    }
}
