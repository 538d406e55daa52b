package app.drawing.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathBuilderTest {
    private static RectF bounds(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void linesAreDrawnAndATurnQueuesAnArc() {
        PathBuilder builder = new PathBuilder();
        builder.lineTo(10.0f, 0.0f);
        // A turn from the line's heading to straight down adds a 90 degree arc before the line's own.
        builder.lineTo(10.0f, 20.0f);
        assertEquals(2, builder.commands.size());
        assertEquals(3, builder.arcs.size());
        Arc turn = ((ArcCommand) builder.arcs.get(1)).arc;
        assertEquals(270.0f, turn.startAngle, 0.0f);
        assertEquals(90.0f, turn.sweepAngle, 0.0f);
        assertEquals(10.0f, builder.currentX, 0.0f);
        assertEquals(20.0f, builder.currentY, 0.0f);

        Path path = new Path();
        builder.draw(new Matrix(), path);
        assertEquals(new RectF(0.0f, 0.0f, 10.0f, 20.0f), bounds(path));
    }

    @Test
    public void anArcIsDrawnInsideItsOval() {
        Arc arc = new Arc(0.0f, 0.0f, 20.0f, 20.0f);
        arc.startAngle = 0.0f;
        arc.sweepAngle = 90.0f;
        Path path = new Path();
        arc.draw(new Matrix(), path);
        RectF bounds = bounds(path);
        // The lower right quarter: from (20, 10) round to (10, 20).
        assertEquals(10.0f, bounds.left, 0.01f);
        assertEquals(10.0f, bounds.top, 0.01f);
        assertEquals(20.0f, bounds.right, 0.01f);
        assertEquals(20.0f, bounds.bottom, 0.01f);
        assertTrue(!path.isEmpty());
    }
}
