// Stands in for kotlin-reflect's FqName.
package names;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }
}
