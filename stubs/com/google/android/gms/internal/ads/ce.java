// Stands in for androidx.fragment's internal SpecialEffectsInfo (merged here): g() completes the effect.
package com.google.android.gms.internal.ads;

public abstract class ce {
    public abstract void g();
}
