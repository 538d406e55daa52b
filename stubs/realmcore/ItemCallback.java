// Stands in for a merged Realm Kotlin lambda of the list operator (kind 0 insert, 1 set); plain.
package realmcore;

import java.util.Map;

import app.tasks.RealmValueBuilder;
import policies.UpdatePolicy;

public final class ItemCallback {
    public final ManagedCollection list;
    public final int index;
    public final int kind;

    public ItemCallback(ManagedCollection list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }
}
