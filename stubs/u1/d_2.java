// Stands in for datatransport's EventStore.
package u1;

public interface d_2 {
}
