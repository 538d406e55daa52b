package app.threading;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx-coroutines-android's HandlerDispatcher under the name the code uses; hands on to the real one. */
public final class HandlerDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public HandlerDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
