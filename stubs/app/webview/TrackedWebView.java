// Stands in for the Mobile Ads SDK's ad WebView.
package app.webview;

import android.content.Context;
import android.webkit.WebView;

public class TrackedWebView extends WebView {
    public TrackedWebView(Context context) {
        super(context);
    }
}
