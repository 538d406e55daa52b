// Stands in for Guava's MoreObjects.ToStringHelper value holder.
package app.text;

public class ValueHolder {
    public ValueHolder next;
    public Object value;

    public ValueHolder(int kind, boolean unnamed) {
    }
}
