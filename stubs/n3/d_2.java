// Stands in for Firebase's ComponentFactory: f makes the component from the container.
package n3;

public interface d_2 {
    Object f(a1.h container);
}
