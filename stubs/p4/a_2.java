// Stands in for Realm Kotlin's singleThreadDispatcher(name): a dispatcher running on one thread of that name
// (started on first use).
package p4;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineDispatcher a(String name) {
        return ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name)));
    }
}
