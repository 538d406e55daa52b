// Stands in for a kotlin-reflect descriptor (internal).
package app.descriptor;

public interface Q_2 {
}
