// Stands in for the Mobile Ads SDK's tagging-library JavaScript interface (plain: records nothing).
package app.tagging;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.kr;

public class TagSignal {
    public WebView webView;
    public Context context;
    public kr clickSignals;
    public kr signalAppender;
    public final ClickRecorder clickRecorder = new ClickRecorder();

    public static class ClickRecorder {
        public void a(String url, Object extras) {
        }
    }
}
