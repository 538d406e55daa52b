// Stands in for datatransport's Uploader: i is its event store.
package t1;

public class j_2 {
    public Object i;
}
