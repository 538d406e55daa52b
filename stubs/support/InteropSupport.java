// Stands in for Realm Kotlin's memory scope for outgoing native values and its string helper; plain: no native memory is taken.
package support;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.Timestamp;

public final class InteropSupport {
    public static InteropSupport newMemoryScope() {
        return new InteropSupport();
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public realm_value_t nullValue() {
        return new realm_value_t();
    }

    /**
     * This and later value methods return a blank realm_value_t that ignores the value, while
     * Realm Kotlin's would hold it.
     */
    public realm_value_t longValue(long value) {
        return new realm_value_t();
    }

    public realm_value_t floatValue(float value) {
        return new realm_value_t();
    }

    public realm_value_t doubleValue(double value) {
        return new realm_value_t();
    }

    public realm_value_t stringValue(String value) {
        return new realm_value_t();
    }

    public realm_value_t bytesValue(byte[] value) {
        return new realm_value_t();
    }

    public realm_value_t objectValue(Timestamp value) {
        return new realm_value_t();
    }

    public void free() {
    }
}
