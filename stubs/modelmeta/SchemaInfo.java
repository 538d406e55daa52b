// Stands in for Realm Kotlin's RealmClassImpl (a model class's schema).
package modelmeta;

import io.realm.kotlin.internal.interop.b_2;
import io.realm.kotlin.internal.interop.l_2;

import java.util.List;

public class SchemaInfo {
    public final b_2 cinteropClass;
    public final List<l_2> cinteropProperties;

    public SchemaInfo(b_2 cinteropClass, List<l_2> cinteropProperties) {
        this.cinteropClass = cinteropClass;
        this.cinteropProperties = cinteropProperties;
    }
}
