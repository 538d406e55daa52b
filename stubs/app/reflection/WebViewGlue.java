// Stands in for webkit's private WebViewGlueCommunicator.fetchGlueProviderFactoryImpl: the WebView APK's support-library glue factory, read by reflection.
package app.reflection;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    public static InvocationHandler createProviderFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> fetcher = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewGlueCommunicator.getWebViewClassLoader());
        return (InvocationHandler) fetcher.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
