// Stand-in for Play Billing's PendingPurchasesParams (kind 6 of a class R8 merged into the ads package).
package com.google.android.gms.internal.ads;

public final class k0_2 {
    public final int kind;
    public final boolean z;

    public k0_2(int kind, boolean z) {
        this.kind = kind;
        this.z = z;
    }
}
