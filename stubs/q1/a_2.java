// Stands in for datatransport's ClientMetrics.
package q1;

public class a_2 {
    public static int e;
}
