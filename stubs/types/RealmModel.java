// Stands in for Realm Kotlin's BaseRealmObject.
package types;

public interface RealmModel {
}
