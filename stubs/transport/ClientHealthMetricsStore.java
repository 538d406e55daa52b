// Stands in for datatransport's ClientHealthMetricsStore.
package transport;

public interface ClientHealthMetricsStore {
}
