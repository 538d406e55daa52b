// Stands in for FragmentManager internals: launched IntentSender requests (D), the fragment store (c), noteStateNotSaved (O).
package e0;

import java.util.ArrayDeque;

public class K_2 {
    public final ArrayDeque D = new ArrayDeque();
    public a1.h c;

    public void O() {
    }
}
