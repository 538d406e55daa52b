// Stands in for kotlin-reflect's FunctionDescriptor (internal).
package X4;

public interface u_2 {
}
