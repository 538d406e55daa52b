// Stands in for kotlin-reflect's NullabilityQualifier.
package nullability;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL
}
