// Stands in for kotlin-reflect's DeclarationDescriptorVisitor (internal).
package X4;

public interface m_2 {
    Object t(a5.h descriptor, Object data);

    Object g(u_2 descriptor, Object data);

    Object u(app.descriptor.H_2 descriptor, Object data);

    Object J(a5.y_2 descriptor, Object data);

    Object l(a5.u_2 descriptor, Object data);

    Object s(a5.i_2 descriptor, Object data);

    Object H(app.descriptor.B_2 descriptor, Object data);

    Object G(a5.z_2 descriptor, Object data);

    Object D(a5.w_2 descriptor, Object data);

    Object x(app.descriptor.I_2 descriptor, Object data);

    Object c(app.descriptor.Q_2 descriptor, Object data);

    Object m(a5.f_2 descriptor, Object data);

    Object e(app.descriptor.J_2 descriptor, Object data);
}
