// Stands in for Realm Kotlin's LongPointerWrapper (a native pointer; getPtr$cinterop_release() and Kotlin's .ptr read it).
package io.realm.kotlin.internal.interop;


import kotlin.jvm.internal.DefaultConstructorMarker;

public class LongPointerWrapper<T> implements NativePointer<T> {
    private final long ptr;
    public final boolean managed;

    public LongPointerWrapper(long ptr, boolean managed) {
        this.ptr = ptr;
        this.managed = managed;
    }

    /** Kotlin's default-argument constructor: mask bit 2 leaves managed at its default, true. */
    public LongPointerWrapper(long ptr, boolean managed, int mask, DefaultConstructorMarker marker) {
        this(ptr, (mask & 2) != 0 || managed);
    }

    public long getPtr() {
        return ptr;
    }

    public long getPtr$cinterop_release() {
        return ptr;
    }
}
