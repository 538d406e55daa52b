/*
 * Exposes one of four view properties, picked by kind, through the read, write and differs hooks
 * that ViewPropertyBase.setValue drives. Kind 0 and every kind other than 1 or 2 map to boolean
 * flags, while kinds 1 and 2 map to text handled by two different helpers. The constructor fills
 * the base fields that setValue reads: nextIndex as the view tag key, target as the class a stored
 * tag must match, modCount as the value passed to the accessibility notification and position as
 * the lowest SDK level that writes directly.
 */
package R;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewPropertyBase {
    public final int kind;

    public ViewPropertyAdapter(int point, Class<?> start, int length, int last, int position) {
        // super(0) picks the base constructor that does no work, so SparsePool is not touched
        // here.
        super(0);
        this.kind = position;
        nextIndex = point;
        target = start;
        modCount = length;
        this.position = last;
    }

    @Override
    public final Object read(View point) {
        switch (kind) {
            case 0:
                return BooleanViewHelper.readPrimaryFlag(point);
            case 1:
                return BooleanViewHelper.readText(point);
            case 2:
                return TextViewHelper.readText(point);
        }
        return BooleanViewHelper.readSecondaryFlag(point);
    }

    @Override
    public final void write(View point, Object start) {
        switch (kind) {
            case 0:
                BooleanViewHelper.writePrimaryFlag(point, (Boolean) start);
                return;
            case 1:
                BooleanViewHelper.writeText(point, (CharSequence) start);
                return;
            case 2:
                TextViewHelper.writeText(point, (CharSequence) start);
                return;
        }
        BooleanViewHelper.writeSecondaryFlag(point, (Boolean) start);
    }

    @Override
    public final boolean differs(Object start, Object point) {
        switch (kind) {
            case 0:
                Boolean _start = (Boolean) start;
                Boolean _point = (Boolean) point;
                // A null Boolean counts as false, so null and FALSE do not differ but null and
                // TRUE do.
                boolean valueStart = _start != null && _start;
                boolean valuePoint = _point != null && _point;
                return valueStart != valuePoint;
            case 1:
                CharSequence _start2 = (CharSequence) start;
                CharSequence _point2 = (CharSequence)point;
                return !TextUtils.equals(_start2, _point2);
            case 2:
                return !TextUtils.equals((CharSequence) start, (CharSequence) point);
        }
        Boolean _start = (Boolean) start;
        Boolean _point = (Boolean) point;
        boolean valueStart = _start != null && _start;
        boolean valuePoint = _point != null && _point;
        return valueStart != valuePoint;
    }
}
