// Stands in for the Play services dynamic object wrapper (IObjectWrapper).
package h3;

public interface b_2 {
}
