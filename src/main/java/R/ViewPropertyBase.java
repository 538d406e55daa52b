/*
 * Serves two roles through the same four fields: an iterator over a MapBuilder and a view property
 * writer keyed by SDK level. As an iterator, target holds the MapBuilder, nextIndex is the next
 * slot to visit, position is the slot remove deletes (-1 after a removal) and modCount is a
 * snapshot of the builder's count; readShort instead treats target as a ByteBuffer and position as
 * a base offset. As a property, setValue writes straight to the view on new enough platforms and
 * otherwise keeps the value in a view tag, using the subclass's read, write and differs.
 */
package R;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import collections.MapBuilder;
import app.drawing.path.SparsePool;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewPropertyBase {
    public Object target;
    public int modCount;
    public int nextIndex;
    public int position;

    public int readShort(int position) {
        // Indices at or above modCount return 0 without touching the buffer; with position 4 and
        // index 2 the short is read at byte offset 6.
        return position < this.modCount ? ((ByteBuffer)this.target).getShort(this.position + position) : 0;
    }

    public ViewPropertyBase() {
        if (SparsePool.instance == null) {
            SparsePool.instance = new SparsePool(11);
        }

    }

    public void checkForComodification() {
        // Fails fast when the builder changed since modCount was last synced, which remove does
        // after its own change.
        if (((MapBuilder)this.target).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract boolean differs(Object previous, Object value);

    public void moveToNextValid() {
        // Stops at the first slot with a non-negative value or at length, so afterwards hasNext
        // reports whether a usable slot remains.
        while(this.nextIndex < ((MapBuilder)this.target).length && ((MapBuilder)this.target).slots[this.nextIndex] < 0) {
            ++this.nextIndex;
        }

    }

    public abstract Object read(View view);

    public void setValue(View v, Object value) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Here position acts as an SDK level: at or above it the subclass writes the view
        // directly.
        if (sdkInt >= this.position) {
            this.write(v, value);
        } else {
            // Older platforms keep the value in a view tag
            Object tagValue;
            if (sdkInt >= this.position) {
                tagValue = this.read(v);
            } else {
                Object tag = v.getTag(this.nextIndex);
                tagValue = ((Class)this.target).isInstance(tag) ? tag : null;
            }

            // Nothing changes when the stored value matches, so repeated calls with the same value
            // send no notification.
            if (differs(tagValue, value)) {
                View.AccessibilityDelegate accessibilityDelegate = AccessibilityViewUtils.getAccessibilityDelegate(v);
                AccessibilityDelegateCompat accessibilityDelegateInfo;
                // Keeps any existing delegate by reusing the compat object behind a bridge or
                // wrapping a plain platform delegate, and installs an empty compat delegate only
                // when the view had none.
                if (accessibilityDelegate == null) {
                    accessibilityDelegateInfo = null;
                } else if (accessibilityDelegate instanceof AccessibilityDelegateBridge) {
                    accessibilityDelegateInfo = ((AccessibilityDelegateBridge)accessibilityDelegate).info;
                } else {
                    accessibilityDelegateInfo = new AccessibilityDelegateCompat(accessibilityDelegate);
                }

                if (accessibilityDelegateInfo == null) {
                    accessibilityDelegateInfo = new AccessibilityDelegateCompat();
                }

                ViewCompat.setAccessibilityDelegate(v, accessibilityDelegateInfo);
                v.setTag(this.nextIndex, value);
                AccessibilityViewUtils.notifyAccessibilityChanged(v, this.modCount);
            }

        }
    }

    public abstract void write(View view, Object value);

    public boolean hasNext() {
        return this.nextIndex < ((MapBuilder)this.target).length;
    }

    public void remove() {
        this.checkForComodification();
        if (this.position == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            MapBuilder builder = (MapBuilder)this.target;
            builder.ensureMutable();
            builder.removeAt(this.position);
            // Clearing position makes a second remove without a new next() throw, and copying
            // modCount keeps this iterator's own change from tripping checkForComodification.
            this.position = -1;
            this.modCount = builder.modCount;
        }
    }

    public ViewPropertyBase(int unused) {
    }
}
