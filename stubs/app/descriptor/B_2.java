// Stands in for a kotlin-reflect descriptor (internal).
package app.descriptor;

public interface B_2 {
}
