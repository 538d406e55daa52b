// Stands in for webkit's lazy holder whose static field is read only to load it; plain.
package app.webview;

public final class WebViewStatus {
    public static int state;

    private WebViewStatus() {
    }
}
