// Stands in for datatransport-cct's CctTransportBackend: a is the data encoder, g the read timeout.
package transport;

import app.components.DataEncoder;

public class CctTransportBackend {
    public DataEncoder a;
    public int g;
}
