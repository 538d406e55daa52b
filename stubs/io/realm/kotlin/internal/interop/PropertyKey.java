// Stands in for Realm Kotlin's PropertyKey (a = the key; static a(key, other) is equals).
package io.realm.kotlin.internal.interop;


public final class PropertyKey {
    public final long a;

    public PropertyKey(long key) {
        this.a = key;
    }

    public static boolean a(long key, Object other) {
        return other instanceof PropertyKey && ((PropertyKey) other).a == key;
    }
}
