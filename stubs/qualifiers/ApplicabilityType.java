// Stands in for kotlin-reflect's AnnotationQualifierApplicabilityType; plain.
package qualifiers;

public class ApplicabilityType {
}
