// Stands in for kotlin-reflect's NoLookupLocation (internal).
package app.typesystem;

public enum NoLookupLocation {
    FROM_JAVA_LOADER
}
