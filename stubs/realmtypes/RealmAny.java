// Stands in for Realm Kotlin's RealmAny.
package realmtypes;

public interface RealmAny {
}
