// Stands in for Realm Kotlin's Timestamp (seconds and nanoseconds).
package io.realm.kotlin.internal.interop;


public final class Timestamp {
    public final long seconds;
    public final int nanoSeconds;

    public Timestamp(long seconds, int nanoSeconds) {
        this.seconds = seconds;
        this.nanoSeconds = nanoSeconds;
    }
}
