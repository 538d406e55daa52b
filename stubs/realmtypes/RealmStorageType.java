// Stands in for Realm Kotlin's RealmAny.Type (in its 2.x order).
package realmtypes;

public enum RealmStorageType {
    INT,
    BOOL,
    STRING,
    BINARY,
    TIMESTAMP,
    FLOAT,
    DOUBLE,
    DECIMAL128,
    OBJECT_ID,
    UUID,
    OBJECT,
    LIST,
    DICTIONARY
}
