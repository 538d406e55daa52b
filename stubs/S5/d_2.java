// Stands in for kotlin-reflect's AttributeArrayOwner (internal): x is its ArrayMap.
package S5;

public abstract class d_2 {
    public b_2 x;
}
