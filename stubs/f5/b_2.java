// Stands in for kotlin-reflect's NoLookupLocation (internal).
package f5;

public enum b_2 {
    FROM_JAVA_LOADER
}
