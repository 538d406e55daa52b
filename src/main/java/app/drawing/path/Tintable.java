package app.drawing.path;

import com.google.android.material.shape.Shapeable;

/** Material's Shapeable under the name the ripple copy implements. */
public interface Tintable extends Shapeable {
}
