package app.core2;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ResourcesCompat.FontCallback under the name the code uses: onTypefaceLoaded and
 * onTypefaceFailed hand on to onFontRetrieved and onFontRetrievalFailed.
 */
public abstract class ResourceHelper extends ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void onTypefaceFailed(int reason) {
        onFontRetrievalFailed(reason);
    }
}
