// Stands in for Realm Kotlin's RealmObjectReference under the name ManagedRealmList uses (see objects.ManagedObjectRef).
package realmcore;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

import metadata.ClassMetadata;

public class ManagedObjectRef extends objects.ManagedObjectRef {
    public ManagedObjectRef(String className, ClassMetadata metadata, LongPointerWrapper objectPointer) {
        super(className, metadata, objectPointer);
    }
}
