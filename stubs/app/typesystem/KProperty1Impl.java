// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KProperty1Impl {
    public KProperty1Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
