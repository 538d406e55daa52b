// Stands in for Realm Kotlin's realmObjectCompanionOrNull: h(kClass) describes a model class the store can keep
// (a RealmObject with a no-argument constructor), or is null.
package config;

import j4.ModelTable;

import kotlin.reflect.KClass;

public final class RealmObjectCompanions {
    private RealmObjectCompanions() {
    }

    public static ModelTable h(KClass kClass) {
        return ModelTable.of(kClass);
    }
}
