package app.drawing.path;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/** A straight line to (x, y); drawn by Material's ShapePath line operation. */
public final class LinePoint implements PathCommand {
    public float x;
    public float y;

    @Override
    public void draw(Matrix matrix, Path path) {
        ShapePath line = new ShapePath();
        line.lineTo(this.x, this.y);
        line.applyToPath(matrix, path);
    }
}
