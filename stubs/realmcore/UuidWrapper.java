// Stands in for Realm Kotlin's RealmUUIDImpl (its 16 bytes).
package realmcore;

public final class UuidWrapper implements realmtypes.RealmUuid {
    public final byte[] bytes;

    public UuidWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
