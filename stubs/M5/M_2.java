// Stands in for kotlin-reflect's TypeProjection (internal).
package M5;

public interface M_2 extends attributes.TypeProjection {
}
