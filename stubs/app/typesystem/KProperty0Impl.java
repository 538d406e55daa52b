// Stands in for one of kotlin-reflect's KProperty/KMutableProperty implementations (internal); plain.
package app.typesystem;

public class KProperty0Impl {
    public KProperty0Impl(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
    }
}
