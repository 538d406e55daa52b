// Stands in for datatransport's ClientHealthMetricsStore.
package u1;

public interface c_2 {
}
