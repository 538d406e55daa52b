// Stands in for Realm Kotlin's BaseRealmObject (an object looked up by reference); plain.
package realmtypes;

public interface RealmObjectBase {
}
