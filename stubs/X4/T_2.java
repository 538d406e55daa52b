// Stands in for kotlin-reflect's TypeParameterDescriptor (internal).
package X4;

public interface T_2 extends h {
}
