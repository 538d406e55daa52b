package app.drawing.path;

import android.graphics.Matrix;
import android.graphics.Path;

/** One drawing operation of a path (Material's ShapePath.PathOperation). */
public interface PathCommand {
    void draw(Matrix matrix, Path path);
}
