// Stands in for Realm Kotlin's PropertyMetadata (a property's name and key).
package metadata;

public class PropertyMetadata {
    public final String name;
    public final long key;

    public PropertyMetadata(String name, long key) {
        this.name = name;
        this.key = key;
    }
}
