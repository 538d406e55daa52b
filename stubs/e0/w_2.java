// Stands in for a fragment internal holding its FragmentManager (A).
package e0;

public class w_2 {
    public K_2 A;
}
