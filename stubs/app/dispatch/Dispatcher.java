// Stands in for kotlinx.coroutines' internal LimitedDispatcher (its task queue and the dispatcher it runs on).
package app.dispatch;

import app.coroutines.BaseDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    public BaseDispatcher parentDispatcher;

    public abstract Runnable nextTask();
}
