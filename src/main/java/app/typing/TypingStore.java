package app.typing;

import app.callbacks.DispatchChannel;

import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import common.CapacityConfig;

import concurrent.ChannelFactory;

import config.RealmConfiguration;

import io.realm.kotlin.query.Sort;

import java.util.Set;

import kotlin.collections.AbstractList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import schema.SchemaNaming;

import storage.DataStore;

/**
 * The typing store: default.realm with the typing sessions and their events, opened as
 * DialogClickListener opens it; its queries list them newest first.
 */
public final class TypingStore {
    public final DataStore realm;

    private TypingStore(DataStore realm) {
        this.realm = realm;
    }

    public static TypingStore open() {
        Set set = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(TextTypingRealmObject.class),
                Reflection.getOrCreateKotlinClass(TextEventRealmObject.class)});
        DispatchChannel notifierChannel = ChannelFactory.create("notifier-".concat("default.realm"));
        DispatchChannel writerChannel = ChannelFactory.create("writer-".concat("default.realm"));
        RealmConfiguration configuration = new RealmConfiguration(SchemaNaming.defaultPath(), set, notifierChannel, writerChannel, false, new CapacityConfig(5));
        return new TypingStore(new DataStore(configuration));
    }

    /** Every typing session, newest first. */
    public AbstractList sessions() {
        return realm.B(Reflection.getOrCreateKotlinClass(TextTypingRealmObject.class), "TRUEPREDICATE").d(Sort.DESCENDING).a();
    }

    /** The session with this id, or null. */
    public TextTypingRealmObject session(Long eventHolder) {
        AbstractList results = realm.B(Reflection.getOrCreateKotlinClass(TextTypingRealmObject.class), "eventHolder == $0", eventHolder).a();
        return results.isEmpty() ? null : (TextTypingRealmObject) results.get(0);
    }

    /** The events of the session with this id, newest first. */
    public AbstractList events(Long eventHolder) {
        return realm.B(Reflection.getOrCreateKotlinClass(TextEventRealmObject.class), "eventHolder == $0", eventHolder).d(Sort.DESCENDING).a();
    }

    public void close() {
        if (!realm.state.isClosed()) {
            realm.close();
        }
    }
}
