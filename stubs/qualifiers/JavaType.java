// Stands in for kotlin-reflect's JavaTypeQualifiersByElementType; plain.
package qualifiers;

public class JavaType {
}
