// Stands in for Firebase components' OptionalProvider (EMPTY delegate until set, a pending handler).
package app.components;

import app.callbacks.ProviderHandler;
import app.providers.ValueProvider;

public class LazyOptionalProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ProviderHandler handler;
    public ValueProvider delegate = EMPTY;
}
