// Stands in for a kotlin-reflect descriptor (internal).
package a5;

public interface h {
}
