// Stands in for Realm Kotlin's RealmClassImpl (a model class's schema).
package modelmeta;

import io.realm.kotlin.internal.interop.ClassInfo;
import io.realm.kotlin.internal.interop.PropertyInfo;

import java.util.List;

public class SchemaInfo {
    public final ClassInfo cinteropClass;
    public final List<PropertyInfo> cinteropProperties;

    public SchemaInfo(ClassInfo cinteropClass, List<PropertyInfo> cinteropProperties) {
        this.cinteropClass = cinteropClass;
        this.cinteropProperties = cinteropProperties;
    }
}
