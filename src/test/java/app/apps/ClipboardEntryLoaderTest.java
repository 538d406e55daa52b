package app.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.clips.model.ClipsFragmentObject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardEntryLoaderTest {
    private static ArrayList load() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardEntryLoader loader = new ClipboardEntryLoader(context);
        loader.packageManager = context.getPackageManager();
        return loader.c();
    }

    @Test
    public void newestFirstWithTheAppResolvedAndLongTextsCutAt300() {
        TestApps.install("org.example.notes", "Notes", "Main");
        String exactly300 = "b".repeat(300);
        TestClips.store(TestClips.clip(1, 1000, "org.example.notes", "a".repeat(301), 90),
                TestClips.clip(2, 3000, null, exactly300, 10),
                TestClips.clip(3, 2000, "org.gone", "hello", 50));

        ArrayList clips = load();
        assertEquals(3, clips.size());
        ClipsFragmentObject newest = (ClipsFragmentObject) clips.get(0);
        ClipsFragmentObject middle = (ClipsFragmentObject) clips.get(1);
        ClipsFragmentObject oldest = (ClipsFragmentObject) clips.get(2);
        assertEquals(2, newest.id);
        assertEquals(exactly300, newest.getPrimaryText());
        assertFalse(newest.isPrimaryTextLonger());
        assertNull(newest.getName());

        assertEquals(3, middle.id);
        assertEquals("org.gone", middle.packageName);
        assertNull(middle.getName());

        assertEquals(1, oldest.id);
        assertEquals("Notes", oldest.getName().toString());
        assertEquals("a".repeat(300), oldest.getPrimaryText());
        assertTrue(oldest.isPrimaryTextLonger());
        assertEquals(90, oldest.batteryLevel);
    }

    @Test
    public void nothingStoredGivesNull() {
        assertNull(load());
    }
}
