// Stands in for kotlin-reflect's package fragment provider (internal); plain.
package app.typesystem;

import names.QualifiedName;

public class PackageFragmentProvider {
    public Object c(QualifiedName fqName) {
        return null;
    }
}
