// Stands in for kotlin-reflect's ReflectJavaClass (internal): the class (a), its qualified name (c) and simple name (e).
package app.typesystem;

import names.QualifiedName;

public class ReflectJavaClass {
    public final Class a;

    public ReflectJavaClass(Class klass) {
        this.a = klass;
    }

    public QualifiedName c() {
        return null;
    }

    public String e() {
        return a.getSimpleName();
    }
}
