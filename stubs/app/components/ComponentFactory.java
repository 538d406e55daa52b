// Stands in for Firebase's ComponentFactory: f makes the component from the container.
package app.components;

public interface ComponentFactory {
    Object f(a1.h container);
}
