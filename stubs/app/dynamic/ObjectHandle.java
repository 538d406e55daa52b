// Stands in for GMS dynamic's IObjectWrapper.
package app.dynamic;

public class ObjectHandle {
    public Object wrapped;
}
