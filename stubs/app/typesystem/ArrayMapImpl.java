// Stands in for kotlin-reflect's ArrayMapImpl (internal): x the slots, y the number of filled ones.
package app.typesystem;

import java.util.Arrays;

public final class ArrayMapImpl extends ArrayMap {
    public Object[] x = new Object[20];
    public int y;

    @Override
    public int b() {
        return this.y;
    }

    @Override
    public void c(int index, Object value) {
        if (index >= this.x.length) {
            this.x = Arrays.copyOf(this.x, Math.max(index + 1, this.x.length * 2));
        }
        if (this.x[index] == null) {
            this.y++;
        }
        this.x[index] = value;
    }
}
