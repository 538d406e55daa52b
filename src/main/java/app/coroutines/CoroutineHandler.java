package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' CancellableContinuation under the name the code uses. */
public interface CoroutineHandler<T> extends CancellableContinuation<T> {
}
