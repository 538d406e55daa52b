// Stands in for an internal string helper: r joins a prefix, a value and a suffix into a StringBuilder.
package com.google.android.gms.internal.ads;

public final class y7 {
    private y7() {
    }

    public static StringBuilder r(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
