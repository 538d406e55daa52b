// Stands in for kotlin-reflect's SimpleTypeMarker (its constructor gives the declaring classifier); plain.
package attributes;

import descriptors.ClassifierDescriptor;

public interface ClassType extends KotlinType {
    Constructor getConstructor();

    interface Constructor {
        ClassifierDescriptor getDeclarationDescriptor();
    }
}
