// Stands in for kotlin-reflect's ClassDescriptor (internal): r0() is its inner member scope.
package X4;

public interface e_2 extends h {
    F5.q_2 r0();
}
