// Stands in for Firebase concurrent's AbstractFuture: complete sets the value, fail the exception; plain.
package app.futures;

public class BaseFuture {
    public boolean complete(Object value) {
        return false;
    }

    public boolean fail(Throwable exception) {
        return false;
    }
}
