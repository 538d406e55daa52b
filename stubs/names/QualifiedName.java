// Stands in for kotlin-reflect's FqName: e() is its parent.
package names;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public QualifiedName e() {
        return null;
    }
}
