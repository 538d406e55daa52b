// Stands in for Realm Kotlin's object and list helpers (toRealmObject, realmObjectReference, insertAll, remove); plain where the native core is needed.
package models;

import io.realm.kotlin.internal.interop.Link;

import java.util.Collection;
import java.util.Map;

import kotlin.reflect.KClass;

import policies.UpdatePolicy;
import realmcore.ManagedCollection;
import realmcore.ManagedObjectRef;
import realmcore.RealmReference;
import realmtypes.RealmAny;
import schema.Mediator;

public final class ModelKeys {
    private ModelKeys() {
    }

    public static Object toRealmObject(Link link, KClass clazz, Mediator mediator, RealmReference realmReference) {
        throw new UnsupportedOperationException("Realm's native core is not available here");
    }

    /** Only bound objects have a reference, and none is bound here. */
    public static ManagedObjectRef realmObjectReferenceOf(Object object) {
        return null;
    }

    public static boolean insertAll(ManagedCollection list, int index, Collection elements, UpdatePolicy updatePolicy,
            Map cache) {
        int position = index;
        for (Object element : elements) {
            list.insertOrUpdateAt(position++, element, updatePolicy, cache);
        }
        return !elements.isEmpty();
    }

    public static boolean removeValue(ManagedCollection list, RealmAny element) {
        throw new UnsupportedOperationException("Realm's native core is not available here");
    }
}
