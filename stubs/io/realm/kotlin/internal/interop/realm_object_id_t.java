// Stands in for Realm Kotlin's native struct realm_object_id_t (a = its native pointer); plain.
package io.realm.kotlin.internal.interop;

public class realm_object_id_t {
    public long a;
}
