// Stands in for Firebase's Provider: get() gives the value.
package app.providers;

public interface ValueProvider {
    Object get();
}
