// Stands in for Realm Kotlin's RealmUUID.
package realmtypes;

public interface RealmUuid {
}
