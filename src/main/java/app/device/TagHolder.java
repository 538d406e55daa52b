/*
 * Exposes only a log tag, the simple name of this class as seen through Kotlin reflection.
 */
package app.device;

import kotlin.jvm.internal.Reflection;

public abstract class TagHolder {
    public static final String logTag = Reflection.getOrCreateKotlinClass(TagHolder.class).getSimpleName();
}
