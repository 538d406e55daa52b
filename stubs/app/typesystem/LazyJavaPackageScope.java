// Stands in for kotlin-reflect's Java class scope (internal); plain.
package app.typesystem;

import descriptors.ClassDescriptor;

public class LazyJavaPackageScope {
    public ClassDescriptor v(String name, ReflectJavaClass javaClass) {
        return null;
    }
}
