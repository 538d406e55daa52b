package W;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** androidx.customview's AbsSavedState under the name the side-sheet copy extends. */
public abstract class b_2 extends AbsSavedState {
    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected b_2(Parcelable superState) {
        super(superState);
    }
}
