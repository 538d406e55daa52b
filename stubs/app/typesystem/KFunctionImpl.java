// Stands in for kotlin-reflect's KFunctionImpl (internal); plain.
package app.typesystem;

public class KFunctionImpl {
    public KFunctionImpl(KDeclarationContainerImpl container, FunctionDescriptor descriptor) {
    }
}
