// Stands in for Realm Kotlin's PropertyType.
package io.realm.kotlin.internal.interop;


public enum PropertyType {
    RLM_PROPERTY_TYPE_INT,
    RLM_PROPERTY_TYPE_STRING,
    RLM_PROPERTY_TYPE_FLOAT,
    RLM_PROPERTY_TYPE_DOUBLE
}
