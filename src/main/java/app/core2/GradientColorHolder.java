/*
 * Serves as a shared holder whose three fields change meaning with the constructor used. The three
 * forms are a parsed complex color (shader, color state list, default color), a string-and-list
 * record, or a growable array of keys and values stored in alternating slots. inflateColor reads a
 * color XML resource and returns a holder with either a gradient shader or a selector's
 * ColorStateList, which hasStatefulColor then inspects. The pair-array form is filled with put and
 * putAll, which grow storage through ensureCapacity, and buildMap turns it into a map; buildResult
 * reads the fields as a value record. Each method casts the fields to the types it expects, so a
 * holder works only with the methods that match how it was built.
 */
package app.core2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import app.collect.CompactImmutableMap;
import app.collect.DuplicateKeyInfo;
import app.graphics.GradientStops;
import app.styleable.GradientAttrs;
import app.util.MaterialColors;
import app.values.ValueRecord;

/**
 * Holds either a parsed complex color (a shader or a color state list) or
 * key/value pairs stored alternately in one array.
 */
public final class GradientColorHolder {
    /**
     * Holds a Shader, an ArrayList, a String or the Object[] of alternating keys and values,
     * depending on the constructor. put writes pair i's key at index 2i and its value at 2i + 1.
     */
    public Object storage;
    /**
     * Holds the default color for a complex color. For the pair array it is the number of pairs
     * stored, which is half the used slots.
     */
    public int size;
    /**
     * Holds a ColorStateList, a String, the Long read by buildResult, or the DuplicateKeyInfo that
     * buildMap checks; it is null when unused.
     */
    public Object extra;

    /**
     * A selector result passes a null shader, and a gradient result passes a null color and 0.
     */
    public GradientColorHolder(Shader shader, ColorStateList color, int defaultColor) {
        this.storage = shader;
        this.extra = color;
        this.size = defaultColor;
    }

    public GradientColorHolder(int size, String color, ArrayList result) {
        this.size = size;
        this.extra = color;
        this.storage = result;
    }

    /**
     * Reserves two slots per pair. storage must be non-null for put and ensureCapacity, and the
     * no-argument constructor leaves it null.
     */
    public GradientColorHolder(int capacity) {
        this.storage = new Object[capacity * 2];
        this.size = 0;
    }

    public GradientColorHolder() {
    }

    /** Parses a {@code <gradient>} or {@code <selector>} color resource. */
    public static GradientColorHolder inflateColor(Resources res, int layoutResId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = res.getXml(layoutResId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Skips events until the first start tag (2) or the end of the document (1). Reaching the
        // end first means the resource has no root element.
        while (true) {
            int next = xml.next();
            if (next != 2 && next != 1) {
            } else {
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                String name = xml.getName();
                // getClass() works as a null check here, throwing NullPointerException if the
                // parser returns no name.
                name.getClass();
                if (!name.equals("gradient")) {
                    if (name.equals("selector")) {
                        // A selector root becomes a ColorStateList with no shader, and its default
                        // color is kept in size.
                        ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(res, xml, asAttributeSet, theme);
                        return new GradientColorHolder(null, colorStateList, colorStateList.getDefaultColor());
                    }
                    throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
                }
                String name2 = xml.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                // Each attribute below is read from the typed array only when the raw XML carries
                // it in the android namespace. Absent ones fall back to 0, so a gradient without
                // startColor starts at color 0.
                TypedArray attrs = TypedArrayUtils.obtainAttributes(res, theme, asAttributeSet, GradientAttrs.GRADIENT_COLOR);
                float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? attrs.getFloat(8, 0.0f) : 0.0f;
                float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? attrs.getFloat(9, 0.0f) : 0.0f;
                float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? attrs.getFloat(10, 0.0f) : 0.0f;
                float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? attrs.getFloat(11, 0.0f) : 0.0f;
                float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? attrs.getFloat(3, 0.0f) : 0.0f;
                float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? attrs.getFloat(4, 0.0f) : 0.0f;
                int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? attrs.getInt(2, 0) : 0;
                int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? attrs.getColor(0, 0) : 0;
                boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? attrs.getColor(7, 0) : 0;
                int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? attrs.getColor(1, 0) : 0;
                int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? attrs.getInt(6, 0) : 0;
                float radius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? attrs.getFloat(5, 0.0f) : 0.0f;
                // Recycled before the item loop, which obtains its own typed array for each item.
                attrs.recycle();
                // Direct <item> children sit one level below the <gradient> tag.
                int innerDepth = xml.getDepth() + 1;
                ArrayList colors = new ArrayList(20);
                ArrayList offsets = new ArrayList(20);
                // collect the <item> children of the gradient
                while (true) {
                    // The loop ends at the end of the document (1) or at an end tag (3) shallower
                    // than the children, which is the gradient's own closing tag. Start tags
                    // deeper than innerDepth fail the depth test, so nested items are ignored.
                    int event = xml.next();
                    if (event == 1) {
                        break;
                    }
                    int eventDepth = xml.getDepth();
                    if (eventDepth < innerDepth && event == 3) {
                        break;
                    }
                    if (event == 2 && eventDepth <= innerDepth && xml.getName().equals("item")) {
                        TypedArray itemAttrs = TypedArrayUtils.obtainAttributes(res, theme, asAttributeSet, GradientAttrs.GRADIENT_COLOR_ITEM);
                        boolean hasColor = itemAttrs.hasValue(0);
                        boolean hasOffset = itemAttrs.hasValue(1);
                        // Both attributes are required, and an item with only one of them aborts
                        // parsing. Each accepted item appends a color and its offset at the same
                        // index, keeping the two lists parallel.
                        if (hasColor && hasOffset) {
                            int itemColor = itemAttrs.getColor(0, 0);
                            float itemOffset = itemAttrs.getFloat(1, 0.0f);
                            itemAttrs.recycle();
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(itemOffset));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                // Explicit items take precedence over the start, center and end colors. The
                // fallback uses two stops, or three when centerColor is present, even if its value
                // is 0.
                GradientStops gradientStops = colors.size() > 0 ? new GradientStops(colors, offsets) : null;
                if (gradientStops == null) {
                    gradientStops = !hasCenterColor ? new GradientStops(startColor, endColor) : new GradientStops(startColor, centerColor, endColor);
                }
                // type 1 is radial, 2 is sweep, anything else linear
                Shader shader = type != 1 ? type != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) gradientStops.colors, (float[]) gradientStops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) gradientStops.colors, (float[]) gradientStops.offsets) : radius <= 0.0f ? null : new RadialGradient(centerX, centerY, radius, (int[]) gradientStops.colors, (float[]) gradientStops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                // A radial type with gradientRadius missing or at most 0 leaves shader null and
                // ends in the exception below. Sweep gradients ignore tileMode; for the others,
                // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP.
                if (shader != null) {
                    // Gradient results carry no ColorStateList, so hasStatefulColor reports false
                    // for them.
                    return new GradientColorHolder(shader, null, 0);
                }
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
        }
    }

    /** Grows the pair array by about half, or to the next power of two when that is not enough. */
    public final void ensureCapacity(int minCapacity) {
        // Each pair takes two slots, so room for minCapacity pairs means 2 × minCapacity array
        // entries.
        int required = minCapacity * 2;
        Object[] entries = (Object[]) this.storage;
        if (required > entries.length) {
            int length = entries.length;
            // A negative required means that 2 × minCapacity overflowed int.
            if (required < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows by half plus one, and if that still falls short, rounds required − 1 up to the
            // next power of two. Example: length 4 and minCapacity 5 give required 10 and
            // newLength 7, which is too small, so highestOneBit(9) << 1 gives 16. With length 8
            // the same call gives 13, which is kept.
            int newLength = length + (length >> 1) + 1;
            if (newLength < required) {
                required--;
                newLength = Integer.highestOneBit(required) << 1;
            }
            // A newLength that overflowed to a negative value is capped at Integer.MAX_VALUE.
            // copyOf keeps the existing pairs and pads the rest with nulls.
            this.storage = Arrays.copyOf(entries, newLength < 0 ? Integer.MAX_VALUE : newLength);
        }
    }

    /**
     * Reads size, extra as a Long and storage as a String, so a holder whose fields hold other
     * types fails here with ClassCastException.
     */
    public final ValueRecord buildResult() {
        String missing = "";
        if (missing.isEmpty()) {
            return new ValueRecord(this.size, (Long) this.extra, (String) this.storage);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Passes the stored pairs and this holder to CompactImmutableMap.create. extra is checked both
     * before and after that call, so a duplicate key recorded at either point raises its exception
     * instead of a map being returned.
     */
    public final CompactImmutableMap buildMap() {
        DuplicateKeyInfo duplicate = (DuplicateKeyInfo) this.extra;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        CompactImmutableMap map = CompactImmutableMap.create(this.size, (Object[]) this.storage, this);
        DuplicateKeyInfo duplicateAfter = (DuplicateKeyInfo) this.extra;
        if (duplicateAfter != null) {
            throw duplicateAfter.toException();
        }
        return map;
    }

    /**
     * Returns true only for a selector-style holder, meaning no shader and a ColorStateList that
     * is present and stateful.
     */
    public final boolean hasStatefulColor() {
        ColorStateList colorStateList;
        if (((Shader) this.storage) == null && (colorStateList = (ColorStateList) this.extra) != null && colorStateList.isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Grows storage before validating, so when validateEntry throws, the array may be larger but
     * size is unchanged and no slot is written. Example: with size 3 the key goes to index 6 and
     * the value to index 7, and size becomes 4. Duplicate keys are appended, not merged.
     */
    public final void put(Object key, Object value) {
        ensureCapacity(this.size + 1);
        MaterialColors.validateEntry(key, value);
        Object[] entries = (Object[]) this.storage;
        int count = this.size;
        int index = count * 2;
        entries[index] = key;
        entries[index + 1] = value;
        this.size = count + 1;
    }

    /**
     * Sizes the array once for the whole collection so the puts in the loop do not grow it again.
     * Every element must be a Map.Entry, or the cast fails.
     */
    public final void putAll(Collection collection) {
        if (collection instanceof Collection) {
            ensureCapacity(collection.size() + this.size);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), entry.getValue());
        }
    }
}
