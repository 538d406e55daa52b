// Stands in for Realm Kotlin's NativePointer.
package io.realm.kotlin.internal.interop;

public interface NativePointer<T> {
}
