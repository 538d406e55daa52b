// Stands in for kotlin-reflect's KotlinTypeChecker; plain.
package checker;

public class KotlinTypeChecker {
}
