// Stands in for kotlin-reflect's ClassDescriptor; plain: r0() is its inner member scope.
package descriptors;

import app.typesystem.MemberScope;

public interface ClassDescriptor extends ClassifierDescriptor {
    MemberScope r0();
}
