// Stands in for kotlin-reflect's KDeclarationContainerImpl (internal).
package app.typesystem;

public class KDeclarationContainerImpl {
}
