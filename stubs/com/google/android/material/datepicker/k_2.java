// Stands in for a Material date picker internal; plain.
package com.google.android.material.datepicker;

public class k_2 {
    public void a0() {
    }
}
