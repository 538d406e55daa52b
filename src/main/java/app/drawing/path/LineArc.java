package app.drawing.path;

/** The shadow of a line from (startX, startY) to the point (Material's ShapePath.LineShadowOperation). */
public final class LineArc {
    public final LinePoint point;
    public final float startX;
    public final float startY;

    public LineArc(LinePoint point, float startX, float startY) {
        this.point = point;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's angle in degrees. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.point.y - this.startY) / (this.point.x - this.startX)));
    }
}
