// Stands in for kotlin-reflect's default type checker holder; plain.
package attributes;

public final class DescriptorContext {
    public static final checker.KotlinTypeChecker checker = new checker.KotlinTypeChecker();

    private DescriptorContext() {
    }
}
