/*
 * Picks the single WebView provider for the process once, when the class initializes. It builds an
 * invocation handler through reflection and wraps it as a support-library provider factory. If the
 * glue class is absent, it falls back to MissingWebViewProvider.
 */
package app.webview2;

import app.core.ProxyHolder;
import app.reflection.WebViewGlue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewFactory {
    public static final WebViewProvider provider;

    static {
        WebViewProvider webViewProvider;

        // Any other reflection failure is rethrown as RuntimeException. Inside a static
        // initializer that becomes ExceptionInInitializerError, and later accesses to the class
        // fail with NoClassDefFoundError.
        l1: {
            InvocationHandler handler;
            try {
                handler = WebViewGlue.createProviderFactoryHandler();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (ClassNotFoundException unused) {
                // No WebView glue class available: use the fallback provider
                webViewProvider = new MissingWebViewProvider();
                break l1;
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException(e3);
            }
            webViewProvider = new ProxyHolder(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, handler), 18);
        }
        // It is assigned exactly once, so every reader sees the same provider instance.
        provider = webViewProvider;
    }
}
