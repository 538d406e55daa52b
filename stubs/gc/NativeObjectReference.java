// Stands in for Realm Kotlin's NativeObjectReference (a = lock, b = released flag, c = native pointer, f = the pool that keeps references until they are handed on).
package gc;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeObjectReference extends PhantomReference<Object> {
    public static final Pool f = new Pool();

    public final Object a;
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final long c;

    public NativeObjectReference(Object lock, Object referent, long pointer, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.a = lock;
        this.c = pointer;
        f.references.add(this);
    }

    public static final class Pool {
        final Set<NativeObjectReference> references = Collections.synchronizedSet(
                Collections.newSetFromMap(new IdentityHashMap<>()));

        public void x(NativeObjectReference reference) {
            references.remove(reference);
        }
    }
}
