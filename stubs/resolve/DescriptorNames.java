// Stands in for kotlin-reflect's DescriptorUtils.getFqNameSafe; plain: no descriptor has a name here.
package resolve;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static names.QualifiedName qualifiedNameOf(descriptors.ClassDescriptor descriptor) {
        return null;
    }
}
