// Stands in for Realm Kotlin's UpdatePolicy.
package policies;

public enum UpdatePolicy {
    ERROR,
    ALL
}
