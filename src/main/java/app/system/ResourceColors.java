package app.system;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/** Colours, drawables and fonts of the app's resources, over ContextCompat and ResourcesCompat. */
public final class ResourceColors {
    public static final String TAG = "ResourceColors";

    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int color(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable drawable(Context context, int id) {
        return getDrawable(context, id);
    }

    public static Typeface getTypeface(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface typeface(Context context, int id) {
        return getTypeface(context, id);
    }

    public static Typeface loadFont(Context context, int id) {
        return getTypeface(context, id);
    }
}
