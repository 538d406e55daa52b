// Stands in for Realm Kotlin's ClassInfo (a model class in a schema).
package io.realm.kotlin.internal.interop;


/**
 * Compares by identity, unlike Realm Kotlin's ClassInfo, which is a data class.
 */
public final class ClassInfo {
    public final String name;
    public final String primaryKey;
    public final long numProperties;
    public final long numComputedProperties;
    public final long key;
    public final int flags;

    public ClassInfo(String name, String primaryKey, long numProperties, long numComputedProperties, long key, int flags) {
        this.name = name;
        this.primaryKey = primaryKey;
        this.numProperties = numProperties;
        this.numComputedProperties = numComputedProperties;
        this.key = key;
        this.flags = flags;
    }
}
