package graphics;

import androidx.core.graphics.drawable.TintAwareDrawable;

/** androidx.core's TintAwareDrawable under the name the ripple copy implements. */
public interface DrawableWrapper extends TintAwareDrawable {
}
