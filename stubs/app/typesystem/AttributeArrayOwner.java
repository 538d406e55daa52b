// Stands in for kotlin-reflect's AttributeArrayOwner (internal): x is its ArrayMap.
package app.typesystem;

public abstract class AttributeArrayOwner {
    public ArrayMap x;
}
