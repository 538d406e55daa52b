/*
 * Builds a RippleDrawable over a white oval, inset on each side by cornerRadius pixels, with its
 * ripple color taken from a theme attribute of the given context. When the attribute does not
 * resolve, or its color list comes back null, the color falls back to ColorStateList.valueOf(0),
 * which is fully transparent.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialAttributes;

public abstract class RippleDrawableFactory {

    public static Drawable createRipple(Context context, int cornerRadius) {
        return buildRipple(context, cornerRadius);
    }

    private static Drawable buildRipple(Context context, int cornerRadius) {
        // Fundo base oval
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setShape(GradientDrawable.OVAL);
        
        // With cornerRadius 8 on 48 by 48 bounds, the oval fills the middle 32 by 32 area.
        InsetDrawable content = new InsetDrawable(background,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        // Cor padrão do ripple
        ColorStateList rippleColor = ColorStateList.valueOf(0);
        TypedValue tv = MaterialAttributes.resolve(context, 2130968840);
        if (tv != null) {
            // A nonzero resourceId points to a color resource, which may be a selector; otherwise
            // data holds the color value itself.
            if (tv.resourceId != 0) {
                rippleColor = AppCompatResources.getColorStateList(context, tv.resourceId);
            } else {
                rippleColor = ColorStateList.valueOf(tv.data);
            }
        }

        return new RippleDrawable(
                rippleColor != null ? rippleColor : ColorStateList.valueOf(0),
                null,
                content
        );
    }
}
