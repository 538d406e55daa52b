// Stands in for datatransport-cct's CctTransportBackend: a is the data encoder, g the read timeout.
package transport;

public class CctTransportBackend {
    public h1.y_2 a;
    public int g;
}
