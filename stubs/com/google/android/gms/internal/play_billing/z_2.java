// Stands in for Play Billing's internal immutable-list factory.
package com.google.android.gms.internal.play_billing;

public class z_2 {
}
