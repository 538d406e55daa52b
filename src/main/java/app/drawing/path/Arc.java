package app.drawing.path;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/** An arc inside the oval (left, top, right, bottom): Material's ShapePath.PathArcOperation. */
public final class Arc extends ShapePath.PathArcOperation implements PathCommand {
    public Arc(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public void draw(Matrix matrix, Path path) {
        applyToPath(matrix, path);
    }
}
