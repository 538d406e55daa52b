// Stands in for Realm Kotlin's RealmObjectInternal as a model type; plain.
package realmmodels;

public interface RealmModel {
}
