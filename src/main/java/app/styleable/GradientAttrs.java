package app.styleable;

/** androidx.core's GradientColor and GradientColorItem styleables. */
public final class GradientAttrs {
    public static final int[] GRADIENT_COLOR = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_COLOR_ITEM = androidx.core.R.styleable.GradientColorItem;

    private GradientAttrs() {
    }
}
