// Stands in for the consent SDK's provider of the ConsentInformation (a_3 = get): one per application.
package m2;

import android.content.Context;

public final class G_2 {
    private final Context context;
    private M_2 information;

    G_2(Context context) {
        this.context = context;
    }

    public synchronized Object a_3() {
        if (information == null) {
            information = new M_2(context);
        }
        return information;
    }
}
