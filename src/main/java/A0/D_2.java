package A0;

import androidx.recyclerview.widget.PagerSnapHelper;

/** RecyclerView's PagerSnapHelper under the name the pager's copy extends. */
public class D_2 extends PagerSnapHelper {
}
