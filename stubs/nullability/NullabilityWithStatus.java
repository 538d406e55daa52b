// Stands in for kotlin-reflect's NullabilityQualifierWithMigrationStatus.
package nullability;

public final class NullabilityWithStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityWithStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
