// Stands in for Realm Kotlin's list operator factory for RealmAny lists.
package listops;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import realm.list.ManagedRealmList;
import realmcore.RealmReference;
import schema.Mediator;

public final class ListOperators {
    private ListOperators() {
    }

    public static ManagedRealmList createListOperator(Mediator mediator, RealmReference realmReference,
            LongPointerWrapper list, boolean issueDynamicObject, boolean issueDynamicMutableObject) {
        return new ManagedRealmList(mediator, realmReference, list, issueDynamicObject, issueDynamicMutableObject);
    }
}
