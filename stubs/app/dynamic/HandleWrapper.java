// Stands in for GMS dynamic's ObjectWrapper.unwrap.
package app.dynamic;

public final class HandleWrapper {
    public static Object unwrap(ObjectHandle handle) {
        return handle.wrapped;
    }
}
