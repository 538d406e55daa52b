// Stands in for Realm Kotlin's DataInitializationCallback.
package io.realm.kotlin.internal.interop;


public interface DataInitializationCallback {
    void invoke();
}
