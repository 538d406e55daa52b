// Stands in for Realm Kotlin's createPropertyInfo.
package properties;

import io.realm.kotlin.internal.interop.PropertyType;
import io.realm.kotlin.internal.interop.PropertyInfo;

public final class PropertyInfoFactory {
    private PropertyInfoFactory() {
    }

    public static PropertyInfo create(String name, PropertyType type, boolean nullable, boolean primaryKey) {
        return new PropertyInfo(name, type, nullable, primaryKey);
    }
}
