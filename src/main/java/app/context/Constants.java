package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under the name the code uses. */
public final class Constants {
    public static final CoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
}
