// Stands in for Realm Kotlin's RealmInstantImpl.
package realmcore;

import io.realm.kotlin.internal.interop.Timestamp;

public final class RealmTimestamp implements realmtypes.RealmTimestampType {
    public final Timestamp timestamp;

    public RealmTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
