// Stands in for Realm Kotlin's Timestamp (seconds and nanoseconds).
package io.realm.kotlin.internal.interop;


public final class x_2 {
    public final long seconds;
    public final int nanoSeconds;

    public x_2(long seconds, int nanoSeconds) {
        this.seconds = seconds;
        this.nanoSeconds = nanoSeconds;
    }
}
