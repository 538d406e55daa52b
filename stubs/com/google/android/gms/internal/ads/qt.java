// Stands in for the Mobile Ads SDK's one-shot service request (d() its bytes); plain.
package com.google.android.gms.internal.ads;


public class qt {
    public final byte[] request;

    public qt(byte[] request) {
        this.request = request;
    }

    public byte[] d() {
        return request;
    }
}
