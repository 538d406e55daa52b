// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private).
package app.recyclerview;

import android.view.View;

public interface ViewBoundsCheckCallback {
    View C(int index);

    int E();

    int o();

    int r(View view);

    int F(View view);
}
