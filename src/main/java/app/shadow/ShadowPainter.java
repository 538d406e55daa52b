/*
 * Holds the paints, path and colors for drawing a shadow: a translucent black ambient color, a
 * fainter black spot color and a fully transparent black, plus gradient stop arrays shared by
 * every instance. Only the constructor sets up the instance state; nothing is drawn here.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public final Paint ambientPaint;
    public int ambientColor;
    public final Paint fillPaint;
    public final Paint outlinePaint;
    public final Path path;
    public final Paint shadowPaint;
    public int spotColor;
    public int transparentColor;
    /**
     * The stop arrays and color arrays are static, so all instances share them. The color arrays
     * start zero-filled, with 3 and 4 entries to match their stops, and nothing here fills them.
     */
    public static final float[] ambientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] ambientColors = new int[3];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];

    public ShadowPainter() {
        Path path = new Path();
        this.path = path;
        Paint paint = new Paint();
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        this.ambientPaint = paint2;
        // -16777216 is opaque black (0xFF000000). Only the alpha is replaced: 68 for ambient, 20
        // for spot and 0 for transparent.
        this.ambientColor = ColorUtils.setAlphaComponent(-16777216, 68);
        this.spotColor = ColorUtils.setAlphaComponent(-16777216, 20);
        this.transparentColor = ColorUtils.setAlphaComponent(-16777216, 0);
        paint2.setColor(this.ambientColor);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint paint3 = new Paint(4);
        this.shadowPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // The copy takes shadowPaint's settings as they are now, so later changes to shadowPaint
        // do not reach outlinePaint.
        this.outlinePaint = new Paint(paint3);
    }
}
