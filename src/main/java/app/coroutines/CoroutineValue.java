package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher, as a continuation resumes on it, under the name the code uses. */
public abstract class CoroutineValue extends CoroutineDispatcher {
}
