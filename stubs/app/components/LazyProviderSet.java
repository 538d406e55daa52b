// Stands in for Firebase components' LazySet: the values once resolved, the providers pending until then.
package app.components;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public Set values;
    public final Set pending = new HashSet();
}
