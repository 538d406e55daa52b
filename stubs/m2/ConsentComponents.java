// Stands in for the consent SDK's component root (m2.b_2.c(context)); D provides the ConsentInformation.
package m2;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final G_2 D;
    private Context application;

    private ConsentComponents(Context context) {
        D = new G_2(context);
    }

    static synchronized ConsentComponents of(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
            instance.application = application;
        }
        return instance;
    }
}
