// Stands in for Realm Kotlin's BaseRealmObject; plain.
package realmtypes;

public interface RealmEntity {
}
