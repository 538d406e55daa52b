// Stands in for kotlin-reflect's TypeConstructor (internal): u() is getDeclarationDescriptor.
package app.typesystem;

public interface TypeConstructor {
    X4.h u();
}
