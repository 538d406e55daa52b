// Stands in for kotlin-reflect's TypeConstructor (internal): u() is getDeclarationDescriptor.
package app.typesystem;

import descriptors.ClassifierDescriptor;

public interface TypeConstructor {
    ClassifierDescriptor u();
}
