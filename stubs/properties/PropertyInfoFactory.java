// Stands in for Realm Kotlin's createPropertyInfo.
package properties;

import io.realm.kotlin.internal.interop.PropertyType;
import io.realm.kotlin.internal.interop.l_2;

public final class PropertyInfoFactory {
    private PropertyInfoFactory() {
    }

    public static l_2 create(String name, PropertyType type, boolean nullable, boolean primaryKey) {
        return new l_2(name, type, nullable, primaryKey);
    }
}
