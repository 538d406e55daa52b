package app.graphics;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils under the name the shadow copy calls. */
public final class ColorTools {
    private ColorTools() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
