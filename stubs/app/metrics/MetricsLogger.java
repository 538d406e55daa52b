// Stands in for the Mobile Ads SDK's latency logger (plain: reports nothing).
package app.metrics;

import com.google.android.gms.internal.ads.Hl;

public final class MetricsLogger {
    public static void logLatency(Hl target, String key, long millis) {
    }
}
