// Stands in for an unidentified SDK's subscription point (plain: subscribes nothing).
package app.webview;

import app.handlers.CallbackAdapter;

public class Subscriber {
    public void subscribe(CallbackAdapter callback, Object pool) {
    }
}
