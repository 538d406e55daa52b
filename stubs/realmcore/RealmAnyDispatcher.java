// Stands in for Realm Kotlin's RealmAny-to-native value dispatch; plain: there is no native core to write to.
package realmcore;

import app.tasks.RealmValueBuilder;
import realmtypes.RealmAny;

public final class RealmAnyDispatcher {
    private RealmAnyDispatcher() {
    }

    public static void dispatch(RealmValueBuilder builder, RealmAny element, ItemCallback primitive, ObjectCallback object,
            Object list, Object dictionary) {
    }
}
