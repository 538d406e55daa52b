// Stands in for a merged Kotlin lambda class (kind 23: a type's qualifier children in kotlin-reflect); plain: no children.
package functions;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
