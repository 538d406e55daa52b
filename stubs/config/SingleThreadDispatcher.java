// Stands in for Realm Kotlin's singleThreadDispatcher(name): a dispatcher running on one thread of that name
// (started on first use).
package config;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class SingleThreadDispatcher {
    private SingleThreadDispatcher() {
    }

    public static CoroutineDispatcher a(String name) {
        return ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name)));
    }
}
