// Stands in for Guava's MoreObjects.ToStringHelper as the Mobile Ads SDK copies it.
package com.google.android.gms.internal.ads;

import app.text.ValueHolder;

public class wz {
    private final String className;
    private final ValueHolder head = new ValueHolder(0, false);
    public Object A = head;

    public wz(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            // Writes values only, whereas Guava writes name=value for named entries.
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
