// Stands in for Realm Kotlin's realmObjectCompanionOrNull under the name DialogClickListener uses (see config.RealmObjectCompanions).
package schema;

import j4.ModelTable;

import kotlin.reflect.KClass;

public final class SchemaValidator {
    private SchemaValidator() {
    }

    public static ModelTable companionOrNull(KClass kClass) {
        return ModelTable.of(kClass);
    }
}
