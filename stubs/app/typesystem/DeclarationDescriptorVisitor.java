// Stands in for kotlin-reflect's DeclarationDescriptorVisitor (internal).
package app.typesystem;

public interface DeclarationDescriptorVisitor {
    Object t(a5.h descriptor, Object data);

    Object g(FunctionDescriptor descriptor, Object data);

    Object u(PropertyDescriptor descriptor, Object data);

    Object J(a5.y_2 descriptor, Object data);

    Object l(a5.u_2 descriptor, Object data);

    Object s(ConstructorDescriptor descriptor, Object data);

    Object H(app.descriptor.B_2 descriptor, Object data);

    Object G(a5.z_2 descriptor, Object data);

    Object D(a5.w_2 descriptor, Object data);

    Object x(app.descriptor.I_2 descriptor, Object data);

    Object c(app.descriptor.Q_2 descriptor, Object data);

    Object m(a5.f_2 descriptor, Object data);

    Object e(app.descriptor.J_2 descriptor, Object data);
}
