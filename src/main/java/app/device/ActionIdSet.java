/*
 * Holds a log tag taken from this class's simple name and a fixed set of five integer action ids.
 */
package app.device;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import java.util.Set;

public abstract class ActionIdSet {

    public static final String logTag = Reflection.getOrCreateKotlinClass(ActionIdSet.class).getSimpleName();

    /**
     * Built once when the class loads; as a set it keeps no order.
     */
    public static final Set supportedActions = ArraysKt.toSet(new Integer[]{1, 4, 8, 11, 12});
}
