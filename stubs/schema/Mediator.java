// Stands in for Realm Kotlin's Mediator; plain.
package schema;

public interface Mediator {
}
