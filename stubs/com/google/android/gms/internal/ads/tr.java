// Stands in for the Mobile Ads SDK's request queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class tr {
    public final ArrayDeque<Uw> a = new ArrayDeque<>();
}
