// Stands in for Realm Kotlin's RealmObjectInternal (a model object that can be bound to a row).
package objects;

public interface RealmObjectInternal extends types.ManagedObject {
    void bindReference(ManagedObjectRef reference);

    ManagedObjectRef boundReference();
}
