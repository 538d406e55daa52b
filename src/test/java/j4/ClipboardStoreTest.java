package j4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torbetro.typekeeper.object.ClipboardRealmObject;
import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Set;

import J4.u_2;
import collections.CollectionUtils;
import common.CapacityConfig;
import concurrent.ChannelFactory;
import config.RealmConfiguration;
import kotlin.Unit;
import reflect.KClassRef;
import runtime.Reflection;
import schema.SchemaNaming;
import schema.SchemaValidator;
import storage.DataStore;

/** The store as ClipboardEntryLoader and DialogClickListener open it. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardStoreTest {
    private static S_2 openClipboardStore() {
        Set schema = Collections.singleton(u_2.a.b(ClipboardRealmObject.class));
        m2.b_2 configuration = new m2.b_2(m4.d_2.i(), schema, p4.a_2.a("notifier-default.realm"),
                p4.a_2.a("writer-default.realm"), false, new E1.J0_2(5));
        return new S_2(configuration);
    }

    private static ClipboardRealmObject entry(long id, String text, long timestamp) {
        ClipboardRealmObject entry = new ClipboardRealmObject();
        entry.setId(id);
        entry.setPrimaryText(text);
        entry.setTimestamp(timestamp);
        entry.setCellularConnected(true);
        return entry;
    }

    private static x4.c_2 newestFirst(S_2 realm) {
        return realm.B(u_2.a.b(ClipboardRealmObject.class), "TRUEPREDICATE").d(s4.a_2.DESCENDING).a();
    }

    @Test
    public void keepsEntriesAcrossReopenNewestFirstAndDeletes() {
        S_2 realm = openClipboardStore();
        realm.writeBlocking(r -> {
            r.copyToRealm(entry(1, "older", 1000));
            return r.copyToRealm(entry(2, "newer", 2000));
        });
        realm.close();
        assertTrue(realm.I.a());

        realm = openClipboardStore();
        x4.c_2 results = newestFirst(realm);
        assertEquals(2, results.size());
        ClipboardRealmObject first = (ClipboardRealmObject) results.get(0);
        assertEquals("newer", first.getPrimaryText());
        assertEquals(2000, first.getTimestamp());
        assertTrue(first.isCellularConnected());
        assertEquals("older", ((ClipboardRealmObject) results.get(1)).getPrimaryText());

        realm.writeBlocking(r -> {
            r.delete(newestFirst(r).get(1));
            return Unit.INSTANCE;
        });
        realm.close();

        realm = openClipboardStore();
        results = newestFirst(realm);
        assertEquals(1, results.size());
        assertEquals(2L, ((ClipboardRealmObject) results.get(0)).getId());
        realm.close();
    }

    @Test
    public void onlyModelClassesPassTheSchemaCheck() {
        assertNotNull(m4.c_2.h(u_2.a.b(ClipboardRealmObject.class)));
        assertNotNull(SchemaValidator.companionOrNull(Reflection.factory.getOrCreateKotlinClass(TextTypingRealmObject.class)));
        assertNull(m4.c_2.h(u_2.a.b(String.class)));
    }

    @Test
    public void aFailedWriteLeavesTheStoreAsItWas() {
        S_2 realm = openClipboardStore();
        realm.writeBlocking(r -> r.copyToRealm(entry(1, "kept", 1000)));
        try {
            realm.writeBlocking(r -> {
                r.copyToRealm(entry(2, "dropped", 2000));
                return r.copyToRealm(entry(1, "same id", 3000));
            });
        } catch (IllegalArgumentException expected) {
            // the second entry with id 1 is refused
        }
        x4.c_2 results = newestFirst(realm);
        assertEquals(1, results.size());
        assertEquals("kept", ((ClipboardRealmObject) results.get(0)).getPrimaryText());
        realm.close();
    }

    @Test
    public void aTransactionDeletesTheEventsAFilterFinds() {
        Set set = CollectionUtils.setOf(new KClassRef[]{
                Reflection.factory.getOrCreateKotlinClass(TextTypingRealmObject.class),
                Reflection.factory.getOrCreateKotlinClass(TextEventRealmObject.class)});
        RealmConfiguration configuration = new RealmConfiguration(SchemaNaming.defaultPath(), set,
                ChannelFactory.create("notifier-default.realm"), ChannelFactory.create("writer-default.realm"),
                false, new CapacityConfig(5));
        DataStore dataStore = new DataStore(configuration);
        dataStore.executeTransaction(r -> {
            for (long holder = 1; holder <= 3; holder++) {
                TextEventRealmObject event = new TextEventRealmObject();
                event.setEventHolder(holder % 2);
                event.setText("event " + holder);
                r.copyToRealm(event);
            }
            return Unit.INSTANCE;
        });
        dataStore.executeTransaction(r -> {
            r.delete(r.B(u_2.a.b(TextEventRealmObject.class), "eventHolder == $0", 1L).a());
            return Unit.INSTANCE;
        });
        x4.c_2 left = dataStore.B(u_2.a.b(TextEventRealmObject.class), "TRUEPREDICATE").a();
        assertEquals(1, left.size());
        assertEquals("event 2", ((TextEventRealmObject) left.get(0)).getText());
        dataStore.close();
        assertTrue(dataStore.state.isClosed());
    }
}
