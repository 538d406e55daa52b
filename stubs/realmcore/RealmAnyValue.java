// Stands in for Realm Kotlin's RealmAnyImpl (a value, its type and class).
package realmcore;

import bson.Decimal128Value;
import bson.ObjectIdValue;
import kotlin.reflect.KClass;
import realmtypes.RealmStorageType;

public final class RealmAnyValue implements realmtypes.RealmAny {
    public final RealmStorageType type;
    public final KClass clazz;
    public final Object value;

    public RealmAnyValue(RealmStorageType type, KClass clazz, Object value) {
        this.type = type;
        this.clazz = clazz;
        this.value = value;
    }

    private Object as(RealmStorageType expected) {
        if (type != expected) {
            throw new IllegalStateException("RealmAny type mismatch, wanted a '" + expected + "' but the instance is a '" + type + "'.");
        }
        return value;
    }

    public long asLong() {
        return ((Number) as(RealmStorageType.INT)).longValue();
    }

    public boolean asBoolean() {
        return (Boolean) as(RealmStorageType.BOOL);
    }

    public String asString() {
        return (String) as(RealmStorageType.STRING);
    }

    public byte[] asByteArray() {
        return (byte[]) as(RealmStorageType.BINARY);
    }

    public Object asRealmInstant() {
        return as(RealmStorageType.TIMESTAMP);
    }

    public float asFloat() {
        return ((Number) as(RealmStorageType.FLOAT)).floatValue();
    }

    public double asDouble() {
        return ((Number) as(RealmStorageType.DOUBLE)).doubleValue();
    }

    public Decimal128Value asDecimal128() {
        return (Decimal128Value) as(RealmStorageType.DECIMAL128);
    }

    public ObjectIdValue asObjectId() {
        return (ObjectIdValue) as(RealmStorageType.OBJECT_ID);
    }

    public Object asRealmUUID() {
        return as(RealmStorageType.UUID);
    }

    /**
     * The class argument is ignored here, while Realm Kotlin also casts the value to it.
     */
    public Object asRealmObject(KClass clazz) {
        return as(RealmStorageType.OBJECT);
    }
}
