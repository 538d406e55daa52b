// Stands in for Realm Kotlin's io.realm.kotlin.query.Sort.
package s4;

public enum a_2 {
    ASCENDING,
    DESCENDING
}
