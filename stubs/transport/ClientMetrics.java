// Stands in for datatransport's ClientMetrics.
package transport;

public class ClientMetrics {
    public static int e;
}
