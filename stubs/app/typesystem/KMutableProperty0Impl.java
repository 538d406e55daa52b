// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KMutableProperty0Impl {
    public KMutableProperty0Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
