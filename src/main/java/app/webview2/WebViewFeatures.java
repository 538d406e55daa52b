/*
 * Copies the provider's feature names into a set once, at class initialization, which also
 * initializes WebViewFactory.
 */
package app.webview2;

import java.util.Arrays;
import java.util.HashSet;

public abstract class WebViewFeatures {

    public static final HashSet SUPPORTED_FEATURES = new HashSet(Arrays.asList(WebViewFactory.provider.getFeatures()));

}
