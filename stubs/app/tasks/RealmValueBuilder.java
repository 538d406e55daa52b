// Stands in for a merged library class: kind 1 is Realm Kotlin's tracking memory allocator for outgoing native values (plain: no native memory); future is a merged task's future.
package app.tasks;

import bson.Decimal128Value;
import io.realm.kotlin.internal.interop.realm_value_t;
import realmcore.ManagedObjectRef;
import realmcore.RealmTimestamp;

public final class RealmValueBuilder {
    public final int kind;
    public Object future;

    public RealmValueBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Every transport ignores its value and returns a new empty realm_value_t, and free does
     * nothing; Realm's allocator fills native values and frees them.
     */
    public realm_value_t nullTransport() {
        return new realm_value_t();
    }

    public realm_value_t longTransport(long value) {
        return new realm_value_t();
    }

    public realm_value_t booleanTransport(boolean value) {
        return new realm_value_t();
    }

    public realm_value_t stringTransport(String value) {
        return new realm_value_t();
    }

    public realm_value_t byteArrayTransport(byte[] value) {
        return new realm_value_t();
    }

    public realm_value_t timestampTransport(RealmTimestamp value) {
        return new realm_value_t();
    }

    public realm_value_t floatTransport(float value) {
        return new realm_value_t();
    }

    public realm_value_t doubleTransport(double value) {
        return new realm_value_t();
    }

    public realm_value_t decimal128Transport(Decimal128Value value) {
        return new realm_value_t();
    }

    public realm_value_t objectTransport(ManagedObjectRef value) {
        return new realm_value_t();
    }

    public void free() {
    }
}
