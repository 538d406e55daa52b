// Stands in for the Mobile Ads SDK's click-signal appender (plain: leaves the URI as it is).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class kr {
    public Uri a(Uri uri, Context context, WebView webView, Object view) throws V4_2 {
        return uri;
    }
}
