// Stands in for kotlin-reflect's LazyJavaResolverContext (the code names it ClipsHistoryBinding); plain.
package common;

import components.ResolverComponents;
import lazyvalues.LazyValue;

public class ClipsHistoryBinding {
    public final ResolverComponents components;
    public final LazyValue defaultQualifiers;

    public ClipsHistoryBinding(ResolverComponents components, LazyValue defaultQualifiers) {
        this.components = components;
        this.defaultQualifiers = defaultQualifiers;
    }
}
