// Stands in for kotlin-reflect's LazyJavaResolverContext (the code names it ClipsHistoryBinding); plain.
package common;

import components.ResolverComponents;
import kotlin.Lazy;

public class ClipsHistoryBinding {
    public final ResolverComponents components;
    public final Lazy defaultQualifiers;

    public ClipsHistoryBinding(ResolverComponents components, Lazy defaultQualifiers) {
        this.components = components;
        this.defaultQualifiers = defaultQualifiers;
    }
}
