/*
 * Checks the button tint that ThemedCheckBox builds from the theme when Material colours are
 * switched on, and that switching them off removes the tint. Each expected colour is rebuilt the
 * same way: a theme colour is resolved, its alpha is scaled, and it is laid over the surface
 * colour.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.core.graphics.ColorUtils;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedCheckBoxTest {
    /**
     * resolveRefs is true, so value.data holds the final colour int even when the attribute points
     * at another resource.
     */
    private static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Scales only the overlay's alpha byte and then composites it onto the background; an opaque
     * overlay with alpha 0.54 gets round(255 * 0.54) = round(137.7) = 138.
     */
    private static int layer(int background, int overlay, float alpha) {
        int overlayAlpha = Math.round(((overlay >>> 24) & 0xff) * alpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), background);
    }

    @Test
    public void tintListHasTheFourThemeColours() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int activated = themeColor(context, R.attr.colorControlActivated);
        int onSurface = themeColor(context, R.attr.colorOnSurface);
        int surface = themeColor(context, R.attr.colorSurface);

        ThemedCheckBox radio = new ThemedCheckBox(context, null);
        radio.setUseMaterialThemeColors(true);
        ColorStateList tint = radio.getButtonTintList();
        // The expectations assume this entry order: entry 0 takes the activated colour at full
        // strength, entry 1 takes onSurface at 0.54, and entries 2 and 3 both take onSurface at
        // 0.38.
        int[][] states = ThemedCheckBox.STATE_COLORS;
        assertEquals(layer(surface, activated, 1.0f), tint.getColorForState(states[0], 0));
        assertEquals(layer(surface, onSurface, 0.54f), tint.getColorForState(states[1], 0));
        assertEquals(layer(surface, onSurface, 0.38f), tint.getColorForState(states[2], 0));
        assertEquals(layer(surface, onSurface, 0.38f), tint.getColorForState(states[3], 0));

        // Turning the option off must clear the tint, so getButtonTintList returns null rather
        // than a stale list.
        radio.setUseMaterialThemeColors(false);
        assertNull(radio.getButtonTintList());
    }
}
