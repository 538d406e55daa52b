// Stands in for Firebase components' deferred provider handler.
package app.callbacks;

public interface ProviderHandler {
}
