/*
 * A mutable holder for one JavaScript reply proxy boundary object. Its field starts null until a
 * caller sets it.
 */
package app.webview2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface proxy;
}
