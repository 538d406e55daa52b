// Stands in for RecyclerView.LayoutParams with its package-private decoration insets (b).
package app.recyclerview;

import android.graphics.Rect;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
