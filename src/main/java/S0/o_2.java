package S0;

import app.webview2.WebViewProvider;

/** webkit's WebViewProviderFactory, which the tree has as app.webview2.WebViewProvider: n() is its features. */
public interface o_2 extends WebViewProvider {
    String[] n();

    @Override
    default String[] getFeatures() {
        return n();
    }
}
