// Stands in for Realm Kotlin's RealmObjectInternal under the name ManagedRealmList uses (see objects.RealmObjectInternal).
package realmcore;

public interface RealmObjectInternal extends objects.RealmObjectInternal {
}
