// Stands in for kotlin-reflect's constructor descriptor (internal), a FunctionDescriptor.
package a5;

public interface i_2 extends X4.u_2 {
}
