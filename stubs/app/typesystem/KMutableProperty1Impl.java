// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KMutableProperty1Impl {
    public KMutableProperty1Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
