package app.apps;

import com.torbetro.typekeeper.object.ClipboardRealmObject;

import config.DefaultDirectory;
import config.RealmConfiguration;
import config.SingleThreadDispatcher;

import java.util.Collections;

import j4.Realm;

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
        RealmConfiguration configuration = new RealmConfiguration(DefaultDirectory.i(), Collections.singleton(Reflection.getOrCreateKotlinClass(ClipboardRealmObject.class)),
                SingleThreadDispatcher.a("notifier-default.realm"), SingleThreadDispatcher.a("writer-default.realm"), false, new E1.J0_2(5));
        Realm realm = new Realm(configuration);
        realm.writeBlocking(r -> {
            for (ClipboardRealmObject clip : clips) {
                r.copyToRealm(clip);
            }
            return null;
        });
        realm.close();
    }
}
