// Stands in for Realm Kotlin's DynamicMutableRealmObject; plain.
package io.realm.kotlin.dynamic;

public interface DynamicMutableRealmObject {
}
