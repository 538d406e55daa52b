// Stands in for datatransport-cct's HttpRequest: y the URL, z the request body, A the API key.
package com.google.android.gms.internal.ads;

public class hz {
    public Object y;
    public Object z;
    public Object A;
}
