// Stands in for Realm Kotlin's native struct realm_decimal128_t (a = its native pointer); plain.
package io.realm.kotlin.internal.interop;

public class realm_decimal128_t {
    public long a;
}
