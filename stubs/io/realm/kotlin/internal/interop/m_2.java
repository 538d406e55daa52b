// Stands in for Realm Kotlin's PropertyKey (a = the key; static a(key, other) is equals).
package io.realm.kotlin.internal.interop;


public final class m_2 {
    public final long a;

    public m_2(long key) {
        this.a = key;
    }

    public static boolean a(long key, Object other) {
        return other instanceof m_2 && ((m_2) other).a == key;
    }
}
