// Stands in for Realm Kotlin's MapOperator (the code imports it from the ads package); plain.
package com.google.android.gms.internal.ads;

public class jb {
}
