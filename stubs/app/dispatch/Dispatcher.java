// Stands in for kotlinx.coroutines' internal LimitedDispatcher (its task queue and the dispatcher it runs on).
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher parentDispatcher;

    public abstract Runnable nextTask();
}
