// Stands in for the consent SDK's component root (c(context)); D provides the ConsentInformation.
package consent;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final ConsentInformationProvider D;
    private Context application;

    private ConsentComponents(Context context) {
        D = new ConsentInformationProvider(context);
    }

    public static synchronized ConsentComponents c(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
            instance.application = application;
        }
        return instance;
    }
}
