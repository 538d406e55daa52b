// Stands in for datatransport-cct's HttpResponse (code, redirect, next request wait).
package com.google.android.gms.internal.ads;

import java.net.URL;

public class Z1_2 {
    public Z1_2(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
