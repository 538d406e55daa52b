// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KMutableProperty2Impl {
    public KMutableProperty2Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
