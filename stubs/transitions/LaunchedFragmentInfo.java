// Stands in for FragmentManager's LaunchedFragmentInfo: the fragment's who (x) and its request code (y).
package transitions;

public class LaunchedFragmentInfo {
    public String x;
    public int y;
}
