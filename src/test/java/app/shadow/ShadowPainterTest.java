package app.shadow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    @Test
    public void shadowColoursAreBlackAtThreeAlphasAndTheStopsMatchTheirColours() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.ambientColor);
        assertEquals(0x14000000, painter.spotColor);
        assertEquals(0x00000000, painter.transparentColor);
        assertEquals(0x44000000, painter.ambientPaint.getColor());
        assertEquals(0, painter.fillPaint.getColor());
        assertTrue((painter.shadowPaint.getFlags() & Paint.DITHER_FLAG) != 0);
        assertEquals(Paint.Style.FILL, painter.outlinePaint.getStyle());

        assertArrayEquals(new float[]{0.0f, 0.5f, 1.0f}, ShadowPainter.ambientStops, 0.0f);
        assertEquals(ShadowPainter.ambientStops.length, ShadowPainter.ambientColors.length);
        assertArrayEquals(new float[]{0.0f, 0.0f, 0.5f, 1.0f}, ShadowPainter.spotStops, 0.0f);
        assertEquals(ShadowPainter.spotStops.length, ShadowPainter.spotColors.length);
    }
}
