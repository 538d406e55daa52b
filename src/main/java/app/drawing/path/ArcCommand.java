package app.drawing.path;

/** The shadow of an arc (Material's ShapePath.ArcShadowOperation). */
public final class ArcCommand {
    public final Arc arc;

    public ArcCommand(Arc arc) {
        this.arc = arc;
    }
}
