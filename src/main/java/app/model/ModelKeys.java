package app.model;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/** webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name the webkit copy calls. */
public final class ModelKeys {
    private ModelKeys() {
    }

    public static <T> T createProxy(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
