// Stands in for Realm Kotlin's RealmClassKind (the code names it UpdatePolicy).
package schema;

public enum UpdatePolicy {
    STANDARD
}
