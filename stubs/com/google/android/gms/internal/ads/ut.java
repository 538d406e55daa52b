// Stands in for the Mobile Ads SDK's one-shot GMS service client; plain: it never connects (q() connected, r() connecting, e() disconnect, m() the service).
package com.google.android.gms.internal.ads;


import android.content.Context;
import android.os.Looper;

import connection.CollectionListener;
import connection.ItemListener;

public class ut {
    public ut(int version, CollectionListener connectionCallbacks, ItemListener failedListener, Context context,
            Looper looper) {
    }

    public Object m() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public boolean q() {
        return false;
    }

    public boolean r() {
        return false;
    }

    public void e() {
    }
}
