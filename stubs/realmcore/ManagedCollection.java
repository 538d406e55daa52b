// Stands in for Realm Kotlin's ListOperator (the members ManagedRealmList overrides).
package realmcore;

import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import policies.UpdatePolicy;

public interface ManagedCollection {
    NativePointer getNativePointer();

    RealmReference getRealmReference();

    Object get(int index);

    int indexOf(Object element);

    boolean contains(Object element);

    void insertOrUpdateAt(int index, Object element, UpdatePolicy updatePolicy, Map cache);

    boolean insertAllOrUpdate(int index, Collection elements, UpdatePolicy updatePolicy, Map cache);

    Object setAndReturnPrevious(int index, Object element, UpdatePolicy updatePolicy, LinkedHashMap cache);

    boolean remove(Object element);
}
