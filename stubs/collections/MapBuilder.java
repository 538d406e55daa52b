// Stands in for Kotlin's internal collections.builders.MapBuilder, whose iterator R8 merged into R.ViewPropertyBase: only the members that iterator reads.
package collections;

public class MapBuilder {
    public int[] slots = new int[0];
    public int length;
    public int modCount;
    public boolean readOnly;

    public final void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot at index. */
    public final void removeAt(int index) {
        this.slots[index] = -1;
        this.modCount++;
    }
}
