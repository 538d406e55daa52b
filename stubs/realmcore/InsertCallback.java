// Stands in for a merged Realm Kotlin lambda of the list operator (kind 0 insert, 1 set); plain.
package realmcore;

import java.util.Map;

import app.tasks.RealmValueBuilder;
import policies.UpdatePolicy;

public final class InsertCallback {
    public final ManagedCollection list;
    public final int index;
    public final UpdatePolicy updatePolicy;
    public final Map cache;
    public final int kind;

    public InsertCallback(ManagedCollection list, int index, UpdatePolicy updatePolicy, Map cache, int kind) {
        this.list = list;
        this.index = index;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
        this.kind = kind;
    }
}
