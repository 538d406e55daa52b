/*
 * Exercises two uses of ProxyHolder. In the first it wraps a ContentInfo, and the test expects its
 * accessors and toString to reflect that payload. In the second, built with the int 20, it copies
 * a map of values into a HashMap held in target. Primitive arrays are boxed, and a value of an
 * unsupported type stops the copy with an IllegalArgumentException.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.net.Uri;
import android.view.ContentInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyHolderTest {
    @Test
    public void contentInfoKindReadsTheWrappedPayload() {
        ClipData clip = ClipData.newRawUri("image", Uri.parse("content://media/1"));
        // The source and flag chosen here are not the builder defaults, so the later equality
        // checks show the values are really read from the payload.
        ContentInfo payload = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();

        ProxyHolder holder = new ProxyHolder(payload);

        // The test expects the same instances and values back, with nothing copied or converted.
        assertSame(payload, holder.B());
        assertSame(clip, holder.i());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, holder.h());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.z());
        // toString is expected to wrap the payload's own toString in "ContentInfoCompat{...}".
        assertEquals("ContentInfoCompat{" + payload + "}", holder.toString());
    }

    @Test
    public void mapKindBoxesPrimitiveArrays() {
        ProxyHolder builder = new ProxyHolder(20);
        HashMap values = new HashMap();
        values.put("count", 3);
        values.put("name", "clip");
        // A null value is expected to be kept as a key, not dropped.
        values.put("none", null);
        // The int[] and boolean[] are expected to come back as Integer[] and Boolean[], which is
        // why the casts below use boxed array types.
        values.put("ids", new int[] {1, 2});
        values.put("flags", new boolean[] {true});

        builder.Q(values);

        HashMap data = (HashMap) builder.target;
        assertEquals(3, data.get("count"));
        assertEquals("clip", data.get("name"));
        assertTrue(data.containsKey("none"));
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) data.get("ids"));
        assertArrayEquals(new Boolean[] {true}, (Boolean[]) data.get("flags"));
    }

    @Test
    public void mapKindRejectsOtherTypesAfterCopyingTheEarlierEntries() {
        ProxyHolder builder = new ProxyHolder(20);
        // LinkedHashMap keeps insertion order, so "kept" is handled before "uri". That fixed order
        // is what lets the test check what was copied before the failure.
        LinkedHashMap values = new LinkedHashMap();
        values.put("kept", 1L);
        values.put("uri", Uri.parse("content://media/1"));

        // A Uri is not among the accepted value types, so Q throws, and the message starts with
        // the offending key.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> builder.Q(values));

        assertTrue(error.getMessage().startsWith("Key uri has invalid type"));
        HashMap data = (HashMap) builder.target;
        assertEquals(1L, data.get("kept"));
        // Entries copied before the bad one stay in target, and the bad entry itself is never
        // added.
        assertFalse(data.containsKey("uri"));
    }
}
