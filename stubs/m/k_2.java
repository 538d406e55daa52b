// Stands in for appcompat's MenuBuilder (restricted) under the name the code uses.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class k_2 extends MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
