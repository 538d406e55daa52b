package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under the name the code uses. */
public abstract class BaseDispatcher extends CoroutineDispatcher {
}
