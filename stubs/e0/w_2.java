// Stands in for a fragment internal holding its FragmentManager (A).
package e0;

import transitions.FragmentManagerInternals;

public class w_2 {
    public FragmentManagerInternals A;
}
