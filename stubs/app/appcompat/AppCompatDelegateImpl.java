// Stands in for appcompat's AppCompatDelegateImpl internals: its window (I) and panel close (q); plain.
package app.appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public Window I;

    public void q(MenuBuilder menu) {
    }
}
