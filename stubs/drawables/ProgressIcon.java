// Stands in for appcompat's internal DrawableContainerCompat (its animate step).
package drawables;

import android.graphics.drawable.Drawable;

public abstract class ProgressIcon extends Drawable {
    public abstract void setActive(boolean schedule);
}
