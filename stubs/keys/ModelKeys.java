// Stands in for Realm Kotlin's object key of a model object; plain.
package keys;

import objects.RealmObjectInternal;

public final class ModelKeys {
    private ModelKeys() {
    }

    public static Object objectIdOf(Object object) {
        return object instanceof RealmObjectInternal && ((RealmObjectInternal) object).boundReference() != null
                ? ((RealmObjectInternal) object).boundReference().objectPointer.getPtr() : null;
    }
}
