// Stands in for Realm Kotlin's TypedRealmObject; plain.
package realmtypes;

public interface TypedRealmObject {
}
