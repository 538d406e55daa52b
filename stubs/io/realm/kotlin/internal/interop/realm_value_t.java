// Stands in for Realm Kotlin's native value struct realm_value_t (a = its native pointer); plain.
package io.realm.kotlin.internal.interop;


public class realm_value_t {
    public long a;

    public realm_binary_t a() {
        return new realm_binary_t();
    }

    public realm_decimal128_t c() {
        return new realm_decimal128_t();
    }

    public realm_object_id_t d() {
        return new realm_object_id_t();
    }

    public realm_uuid_t e() {
        return new realm_uuid_t();
    }
}
