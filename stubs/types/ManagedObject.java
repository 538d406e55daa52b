// Stands in for Realm Kotlin's RealmObject under the name LocationRealmObject uses.
package types;

public interface ManagedObject extends io.realm.kotlin.types.RealmObject, RealmModel {
}
