// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private).
package A0;

import android.view.View;

public interface t0_2 {
    View C(int index);

    int E();

    int o();

    int r(View view);

    int F(View view);
}
