// Stands in for FragmentManager's LaunchedFragmentInfo: the fragment's who (x) and its request code (y).
package e0;

public class G_2 {
    public String x;
    public int y;
}
