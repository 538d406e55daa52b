// Stands in for a Mobile Ads SDK signal collector (its request queue).
package app.tagging;

import com.google.android.gms.internal.ads.tr;

public class AdPipeline {
    public tr requestQueue = new tr();
}
