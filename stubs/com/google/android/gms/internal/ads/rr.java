// Stands in for the Mobile Ads mediation adapter listener: y is its remote ad listener.
package com.google.android.gms.internal.ads;

import app.core3.MediationListener;

public class rr implements MediationListener {
    public Object y;
}
