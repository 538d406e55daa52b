// Stands in for Realm Kotlin's Link (a = class key, b = object key).
package io.realm.kotlin.internal.interop;


public final class Link {
    public final long a;
    public final long b;

    public Link(long classKey, long objectKey) {
        this.a = classKey;
        this.b = objectKey;
    }
}
