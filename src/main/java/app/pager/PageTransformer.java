/*
 * Callback given a page view and its offset from the current scroll position, such as 0.75.
 */
package app.pager;

import android.view.View;

public interface PageTransformer {
    void transformPage(View view, float position);
}
