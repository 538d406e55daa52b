package F3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under the name the decompiled code uses: hands each dispatch on to the real one. */
public class y_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public y_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
