// Stands in for Play Billing's internal empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class S_2 {
    public static final List B = Collections.emptyList();
}
