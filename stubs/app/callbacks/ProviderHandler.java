// Stands in for Firebase components' deferred provider handler.
package app.callbacks;

import app.providers.ValueProvider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
