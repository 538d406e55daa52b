// Stand-in for Play Billing's internal ImmutableList: q = copyOf; y = its list factory (read by TaskRunner).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class C_2 {
    public static z_2 y;

    public static List q(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
