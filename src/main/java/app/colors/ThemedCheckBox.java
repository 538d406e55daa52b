/*
 * Tints a radio button's button drawable with a four-state color list derived from theme
 * attributes. The list is built lazily on first use and cached in materialTintList.
 * setUseMaterialThemeColors applies or clears it, and onAttachedToWindow reapplies it when the
 * flag is on but the button has no tint.
 */
package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import h2.f_2;

public final class ThemedCheckBox extends AppCompatRadioButton {

    /**
     * Rows are enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked. A
     * negative attribute means that state must be absent, and ColorStateList uses the first
     * matching row, so the colors array must follow this order.
     */
    public static final int[][] STATE_COLORS = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built only once, so later calls return the cached list even if the theme has
        // changed since.
        if (this.materialTintList == null) {
            int[][] states = STATE_COLORS;
            int[] colors = new int[STATE_COLORS.length];
            int colorControlActivated = f_2.y(this, 2130968839);
            int colorOnSurface = f_2.y(this, 2130968858);
            int colorSurface = f_2.y(this, 2130968881);
            // Indices match the STATE_COLORS rows. The float argument is 1.0 for enabled and
            // checked, 0.54 for enabled and unchecked, and 0.38 for both disabled rows.
            colors[0] = f_2.Y(colorSurface, (float) 1.0, colorControlActivated);
            colors[1] = f_2.Y(colorSurface, (float) 0.54, colorOnSurface);
            colors[2] = f_2.Y(colorSurface, (float) 0.38, colorOnSurface);
            colors[3] = f_2.Y(colorSurface, (float) 0.38, colorOnSurface);
            this.materialTintList = new ColorStateList(states, colors);
        }

        ColorStateList tintList = this.materialTintList;
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint list that is already set is left in place.
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            this.setButtonTintList(this.getMaterialThemeColorsTintList());
        } else {
            this.setButtonTintList((ColorStateList) null);
        }

    }


}
