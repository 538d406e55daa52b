// Stands in for datatransport's TransportContext.
package n1;

public class i_2 {
}
