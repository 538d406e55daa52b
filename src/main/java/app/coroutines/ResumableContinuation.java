package app.coroutines;

import app.threading.HandlerDispatcher;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' CancellableContinuation under the name the code uses: resumeDirect is resumeUndispatched. */
public final class ResumableContinuation {
    public final CancellableContinuation<Object> continuation;

    public ResumableContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeDirect(HandlerDispatcher dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher.dispatcher, value);
    }
}
