// Stands in for kotlinx.coroutines' internal safeDispatch: a dispatch failure is wrapped with both dispatchers.
package app.dispatch;

import app.coroutines.DispatchException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Scheduler {
    public static void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable th) {
            throw new DispatchException(th, dispatcher, context);
        }
    }
}
