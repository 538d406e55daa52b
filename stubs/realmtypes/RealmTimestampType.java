// Stands in for Realm Kotlin's RealmInstant.
package realmtypes;

public interface RealmTimestampType {
}
