// Stands in for kotlin-reflect's MemberScope (internal): b looks up a classifier.
package app.typesystem;

import descriptors.ClassifierDescriptor;

public interface MemberScope {
    ClassifierDescriptor b(String name, NoLookupLocation location);
}
