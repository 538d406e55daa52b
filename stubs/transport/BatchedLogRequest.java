// Stands in for datatransport-cct's BatchedLogRequest.
package transport;

public class BatchedLogRequest {
}
