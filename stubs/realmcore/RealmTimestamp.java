// Stands in for Realm Kotlin's RealmInstantImpl.
package realmcore;

import io.realm.kotlin.internal.interop.x_2;

public final class RealmTimestamp implements realmtypes.RealmTimestampType {
    public final x_2 timestamp;

    public RealmTimestamp(x_2 timestamp) {
        this.timestamp = timestamp;
    }
}
