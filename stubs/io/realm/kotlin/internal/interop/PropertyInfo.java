// Stands in for Realm Kotlin's PropertyInfo (a property in a schema).
package io.realm.kotlin.internal.interop;


public final class PropertyInfo {
    public final String name;
    public final PropertyType type;
    public final boolean nullable;
    public final boolean primaryKey;

    public PropertyInfo(String name, PropertyType type, boolean nullable, boolean primaryKey) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
    }
}
