// Stands in for the Mobile Ads SDK's cached evaluateJavascript support flag.
package app.webview;

public final class JavascriptSupport {
    public static Boolean evaluateSupported;
}
