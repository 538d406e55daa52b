// Stands in for androidx.core's internal ActivityRecreator (its reflected performStopActivity methods).
package app.compat;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method stopWithReasonMethod;
    public static Method stopMethod;
}
