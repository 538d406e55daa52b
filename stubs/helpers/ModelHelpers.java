// Stands in for Realm Kotlin's object helpers (isManaged, isValid, version, hashCode and toString of a model object).
package helpers;

import objects.ManagedObjectRef;
import objects.RealmObjectInternal;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    private static ManagedObjectRef referenceOf(Object object) {
        return object instanceof RealmObjectInternal ? ((RealmObjectInternal) object).boundReference() : null;
    }

    public static boolean isManaged(Object object) {
        return referenceOf(object) != null;
    }

    /** Unmanaged objects are valid; a bound one while its row is there. */
    public static boolean isValid(Object object) {
        ManagedObjectRef reference = referenceOf(object);
        return reference == null || reference.objectPointer.getPtr() != 0;
    }

    public static Object versionOf(Object object) {
        ManagedObjectRef reference = referenceOf(object);
        if (reference == null) {
            throw new IllegalStateException("Cannot get version from an unmanaged object.");
        }
        return reference.objectPointer.getPtr();
    }

    public static int hashCodeOf(Object object) {
        ManagedObjectRef reference = referenceOf(object);
        return reference == null ? System.identityHashCode(object) : Long.hashCode(reference.objectPointer.getPtr());
    }

    public static String toStringOf(Object object) {
        ManagedObjectRef reference = referenceOf(object);
        return object.getClass().getSimpleName() + (reference == null ? "{unmanaged}" : "{" + reference.className + "}");
    }
}
