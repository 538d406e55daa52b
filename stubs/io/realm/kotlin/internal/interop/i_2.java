// Stands in for Realm Kotlin's ValueType.Companion.from (b) and JvmMemAllocator (x: d = object id, l = uuid transport); plain.
package io.realm.kotlin.internal.interop;


public final class i_2 {
    public static final i_2 x = new i_2();

    public static ValueType b(int nativeValue) {
        if (nativeValue < 0 || nativeValue >= ValueType.values().length) {
            throw new IllegalArgumentException("Unknown value type: " + nativeValue);
        }
        return ValueType.values()[nativeValue];
    }

    public realm_value_t d(byte[] objectId) {
        return new realm_value_t();
    }

    public realm_value_t l(byte[] uuid) {
        return new realm_value_t();
    }
}
