// Stands in for kotlin-reflect's LazyJavaTypeParameterDescriptor; plain.
package lazyjava;

public interface TypeParameterType extends app.meta.TypeParameter {
}
