// Stands in for datatransport's Uploader: i is its event store.
package transport;

public class Uploader {
    public Object i;
}
