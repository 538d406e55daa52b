package theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialAttributes;

/** Material's attribute lookup and AppCompat's colour lists under the names the ripple copy calls. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's value for the attribute, or null when the theme has none. */
    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
