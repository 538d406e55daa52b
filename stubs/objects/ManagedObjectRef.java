// Stands in for Realm Kotlin's RealmObjectReference (a model object's row); plain.
package objects;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

import metadata.ClassMetadata;

public class ManagedObjectRef {
    public final String className;
    public final ClassMetadata metadata;
    public final LongPointerWrapper objectPointer;

    public ManagedObjectRef(String className, ClassMetadata metadata, LongPointerWrapper objectPointer) {
        this.className = className;
        this.metadata = metadata;
        this.objectPointer = objectPointer;
    }

    /**
     * Here only a zero pointer fails, while Realm Kotlin asks the native core.
     */
    public void checkValid() {
        if (objectPointer.getPtr() == 0) {
            throw new IllegalStateException("Cannot perform this operation on an invalid/deleted object");
        }
    }
}
