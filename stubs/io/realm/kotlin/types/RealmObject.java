// Stands in for Realm Kotlin's io.realm.kotlin.types.RealmObject: marks a class the store keeps.
package io.realm.kotlin.types;

public interface RealmObject {
}
