// Stands in for Realm Kotlin's native interop functions (realmcJNI); plain: there is no native core here, nothing is allocated, reads give empty values.
package io.realm.kotlin.internal.interop;


/**
 * Every method has an empty body or returns a fixed 0, false or null, unlike Realm Kotlin's
 * realmcJNI, whose methods call into the native Realm core.
 */
public final class realmcJNI {
    private realmcJNI() {
    }

    /**
     * Frees nothing, while the real call releases the native handle.
     */
    public static void realm_release(long pointer) {
    }

    public static void realm_get_value(long object, long key, long valuePtr, realm_value_t value) {
    }

    public static void realm_set_value(long object, long key, long valuePtr, realm_value_t value, boolean isDefault) {
    }

    public static void realm_list_get(long list, long index, long valuePtr, realm_value_t value) {
    }

    public static void realm_list_find(long list, long valuePtr, realm_value_t value, long[] index, boolean[] found) {
    }

    public static long realm_list_get_list(long list, long index) {
        return 0;
    }

    public static long realm_list_get_dictionary(long list, long index) {
        return 0;
    }

    /**
     * Always 0, which i_2.b maps to RLM_TYPE_NULL, the first ValueType constant.
     */
    public static int realm_value_t_type_get(long valuePtr, realm_value_t value) {
        return 0;
    }

    public static long realm_value_t_integer_get(long valuePtr, realm_value_t value) {
        return 0;
    }

    public static boolean realm_value_t__boolean_get(long valuePtr, realm_value_t value) {
        return false;
    }

    public static String realm_value_t_string_get(long valuePtr, realm_value_t value) {
        return null;
    }

    public static float realm_value_t_fnum_get(long valuePtr, realm_value_t value) {
        return 0;
    }

    public static double realm_value_t_dnum_get(long valuePtr, realm_value_t value) {
        return 0;
    }

    public static byte[] realm_binary_t_data_get(long binaryPtr, realm_binary_t binary) {
        return null;
    }

    public static long[] realm_decimal128_t_w_get(long decimalPtr, realm_decimal128_t decimal) {
        return null;
    }

    public static short[] realm_object_id_t_bytes_get(long objectIdPtr, realm_object_id_t objectId) {
        return null;
    }

    public static short[] realm_uuid_t_bytes_get(long uuidPtr, realm_uuid_t uuid) {
        return null;
    }
}
