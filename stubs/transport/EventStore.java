// Stands in for datatransport's EventStore.
package transport;

public interface EventStore {
}
