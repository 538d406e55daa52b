package app.core2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** androidx.core's ColorStateListInflaterCompat under the name the complex-colour copy calls. */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflateSelector(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXmlInner(res, parser, attrs, theme);
    }
}
