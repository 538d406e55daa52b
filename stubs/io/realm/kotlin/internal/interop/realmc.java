// Stands in for Realm Kotlin's interop class realmc (reading a only loads the class); plain.
package io.realm.kotlin.internal.interop;


public final class realmc {
    public static int a;

    private realmc() {
    }
}
