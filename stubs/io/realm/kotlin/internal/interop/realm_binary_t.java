// Stands in for Realm Kotlin's native struct realm_binary_t (a = its native pointer); plain.
package io.realm.kotlin.internal.interop;

public class realm_binary_t {
    public long a;
}
