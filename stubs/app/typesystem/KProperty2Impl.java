// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KProperty2Impl {
    public KProperty2Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
