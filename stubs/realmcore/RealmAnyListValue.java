// Stands in for Realm Kotlin's ManagedRealmList of RealmAny (a nested list and its operator); plain.
package realmcore;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

public final class RealmAnyListValue {
    public final LongPointerWrapper nativePointer;
    public final Object operator;

    public RealmAnyListValue(LongPointerWrapper nativePointer, Object operator) {
        this.nativePointer = nativePointer;
        this.operator = operator;
    }
}
