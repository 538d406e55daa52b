// Stands in for the Mobile Ads remote ad listener: c is ad closed, q ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Wa {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
