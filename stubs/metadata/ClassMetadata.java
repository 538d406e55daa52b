// Stands in for Realm Kotlin's ClassMetadata (a model class's properties and their keys).
package metadata;

import java.util.List;

import kotlin.reflect.KClass;

public class ClassMetadata {
    public final KClass clazz;
    public final List<PropertyMetadata> properties;
    public final PropertyMetadata primaryKeyProperty;

    public ClassMetadata(KClass clazz, List<PropertyMetadata> properties, PropertyMetadata primaryKeyProperty) {
        this.clazz = clazz;
        this.properties = properties;
        this.primaryKeyProperty = primaryKeyProperty;
    }

    public PropertyMetadata getProperty(String name) {
        for (PropertyMetadata property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalArgumentException("Schema for type '" + clazz + "' doesn't contain a property named '" + name + "'");
    }

    public PropertyMetadata getPropertyByKey(long key) {
        for (PropertyMetadata property : properties) {
            if (property.key == key) {
                return property;
            }
        }
        return null;
    }
}
