// Stands in for Material's NavigationView internals: insets (y), presenter (F) and inset foreground (x).
package material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public Rect y;
    public NavigationMenuPresenter F;
    public Drawable x;

    public NavigationView(Context context) {
        super(context);
    }
}
