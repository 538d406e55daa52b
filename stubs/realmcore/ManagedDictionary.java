// Stands in for Realm Kotlin's ManagedRealmDictionary (a nested dictionary and its operator); plain.
package realmcore;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

public final class ManagedDictionary {
    public final LongPointerWrapper nativePointer;
    public final Object operator;
    public final Object parent;

    public ManagedDictionary(LongPointerWrapper nativePointer, Object operator, Object parent) {
        this.nativePointer = nativePointer;
        this.operator = operator;
        this.parent = parent;
    }
}
