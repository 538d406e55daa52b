/*
 * Builds a path from a start point and heading by recording line segments and heading changes.
 * Line points go into commands, which draw replays into an android Path. Heading turns and
 * per-line angle records go into arcs. Position and heading are shared fields that each lineTo
 * advances, so calls must come in drawing order, after reset.
 */
package app.drawing.path;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Only draw reads this list; arcs collects LineArc and ArcCommand entries that draw does not
     * replay.
     */
    public final ArrayList commands = new ArrayList();
    public final ArrayList arcs = new ArrayList();
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public float angle;
    public float endAngle;

    {
        // Every new builder starts at the origin with heading 270 and an end angle of 270.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    /**
     * Replays the commands in insertion order, applying the same matrix to each.
     */
    public final void draw(Matrix matrix, Path path) {
        ArrayList arrayList = this.commands;
        int size = arrayList.size();
        for (int i = 0; i < size; i += 1) {
            ((PathCommand) arrayList.get(i)).draw(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LinePoint point = new LinePoint();
        point.x = x;
        point.y = y;
        commands.add(point);

        // Built from the new point and the previous current position, so it must come before
        // currentX and currentY are updated.
        LineArc lineArc = new LineArc(point, this.currentX, this.currentY);
        float startAngle = lineArc.getAngle();
        float endAngle = lineArc.getAngle() + 270.0f;
        rotateTo(startAngle + 270.0f);

        arcs.add(lineArc);
        // Matches the target passed to rotateTo, so the heading ends at the line's angle plus 270
        // even when no turn arc was added.
        this.angle = endAngle;
        this.currentX = x;
        this.currentY = y;
    }

    public final void rotateTo(float targetAngle) {
        float currentAngle = this.angle;
        if (currentAngle != targetAngle) {
            // Wraps the turn into [0, 360): from 270 to 0 gives (0-270+360)%360 = 90, and from 270
            // to 90 gives 180.
            float sweep = (targetAngle - currentAngle + 360.0f) % 360.0f;

            // A sweep over 180 adds no arc and leaves the heading unchanged; exactly 180 is still
            // drawn.
            if (!(sweep > 180.0f)) {
                // Zero-length arc at the current point; only the angles carry the turn.
                Arc arc =
                        new Arc(this.currentX, this.currentY, this.currentX, this.currentY);
                arc.startAngle = this.angle;
                arc.sweepAngle = sweep;
                ArrayList arrayList = this.arcs;
                arrayList.add(new ArcCommand(arc));
                this.angle = targetAngle;
            }
        }
    }

    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.angle = startAngle;
        // Wrapped into range: start 270 with sweep 180 gives 450 % 360 = 90.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        // Clears both lists, so earlier segments are dropped along with the position.
        this.commands.clear();
        this.arcs.clear();
    }
}
