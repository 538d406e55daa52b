// Stands in for FragmentManager internals: launched IntentSender requests (D), the fragment store (c), noteStateNotSaved (O).
package transitions;

import java.util.ArrayDeque;

public class FragmentManagerInternals {
    public final ArrayDeque D = new ArrayDeque();
    public a1.h c;

    public void O() {
    }
}
