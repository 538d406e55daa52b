package app.apps;

import com.torbetro.typekeeper.object.ClipboardRealmObject;

import java.util.Collections;

import j4.S_2;

import kotlin.jvm.internal.Reflection;

/** Stores clips through the store stand-in, opened as ClipboardEntryLoader opens it. */
public final class TestClips {
    private TestClips() {
    }

    public static ClipboardRealmObject clip(long id, long timestamp, String packageName, String text, int batteryLevel) {
        ClipboardRealmObject clip = new ClipboardRealmObject();
        clip.setId(id);
        clip.setTimestamp(timestamp);
        clip.setPackageName(packageName);
        clip.setPrimaryText(text);
        clip.setBatteryLevel(batteryLevel);
        return clip;
    }

    public static void store(ClipboardRealmObject... clips) {
        m2.b_2 configuration = new m2.b_2(m4.d_2.i(), Collections.singleton(Reflection.getOrCreateKotlinClass(ClipboardRealmObject.class)),
                p4.a_2.a("notifier-default.realm"), p4.a_2.a("writer-default.realm"), false, new E1.J0_2(5));
        S_2 realm = new S_2(configuration);
        realm.writeBlocking(r -> {
            for (ClipboardRealmObject clip : clips) {
                r.copyToRealm(clip);
            }
            return null;
        });
        realm.close();
    }
}
