package app.core2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.TypedArrayUtils;

/**
 * androidx.core's ResourcesCompat.FontCallback under the name the code uses: onTypefaceLoaded and
 * onTypefaceFailed hand on to onFontRetrieved and onFontRetrievalFailed; obtainStyled is
 * TypedArrayUtils.obtainAttributes.
 */
public abstract class ResourceHelper extends ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void onTypefaceFailed(int reason) {
        onFontRetrievalFailed(reason);
    }

    public static TypedArray obtainStyled(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }
}
