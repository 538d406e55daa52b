// Stands in for Realm Kotlin's io.realm.kotlin.query.Sort.
package io.realm.kotlin.query;

public enum Sort {
    ASCENDING,
    DESCENDING
}
