// Stands in for kotlin-reflect's TypeConstructor (internal): u() is getDeclarationDescriptor.
package M5;

public interface J_2 {
    X4.h u();
}
