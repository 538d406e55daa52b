// Stands in for the dispatcher type of Realm Kotlin's configuration under the name DialogClickListener uses:
// hands each dispatch on to the dispatcher it wraps.
package app.callbacks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatchChannel extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DispatchChannel(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
