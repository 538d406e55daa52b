// Stands in for datatransport's TransportBackend.
package backends;

public interface Backend {
}
