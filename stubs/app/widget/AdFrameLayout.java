// Stands in for the Mobile Ads SDK's ad frame layout.
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context) {
        super(context);
    }
}
