// Stands in for datatransport-cct's CctTransportBackend: a is the data encoder, g the read timeout.
package l1;

public class b_2 {
    public h1.y_2 a;
    public int g;
}
