// Stands in for Realm Kotlin's RealmInteropKt (c() the invalid class key, a(value) the link, b(value) the timestamp of a value); plain.
package io.realm.kotlin.internal.interop;


public final class RealmInteropKt {
    private RealmInteropKt() {
    }

    public static long c() {
        return -1;
    }

    public static Link a(realm_value_t value) {
        return new Link(0, 0);
    }

    public static Timestamp b(realm_value_t value) {
        return new Timestamp(0, 0);
    }
}
