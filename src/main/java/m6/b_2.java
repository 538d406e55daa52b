package m6;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** webkit's BoundaryInterfaceReflectionUtil under the name the code uses: e is castToSuppLibClass. */
public final class b_2 {
    private b_2() {
    }

    public static Object e(Class clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
