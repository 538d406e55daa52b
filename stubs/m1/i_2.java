// Stands in for datatransport-cct's BatchedLogRequest.
package m1;

public class i_2 {
}
