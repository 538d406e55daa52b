// Stands in for appcompat's AppCompatDelegateImpl internals: its window (I) and panel close (q); plain.
package g;

import android.view.Window;

public class E_2 {
    public Window I;

    public void q(m.k_2 menu) {
    }
}
