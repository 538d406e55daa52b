// Stands in for kotlin-reflect's KDeclarationContainerImpl (internal).
package R4;

public class E_2 {
}
