// Stands in for a merged Realm Kotlin lambda of the list operator (kind 0 insert, 1 set); plain.
package realmcore;

import java.util.Map;

import app.tasks.RealmValueBuilder;
import policies.UpdatePolicy;

public final class ObjectCallback {
    public final ManagedCollection list;
    public final UpdatePolicy updatePolicy;
    public final Map cache;
    public final int index;
    public final RealmValueBuilder builder;
    public final int kind;

    public ObjectCallback(ManagedCollection list, UpdatePolicy updatePolicy, Map cache, int index, RealmValueBuilder builder, int kind) {
        this.list = list;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
        this.index = index;
        this.builder = builder;
        this.kind = kind;
    }
}
