// Stands in for the consent SDK's provider of the ConsentInformation (a_3 = get): one per application.
package consent;

import android.content.Context;

public final class ConsentInformationProvider {
    private final Context context;
    private ConsentInformation information;

    ConsentInformationProvider(Context context) {
        this.context = context;
    }

    public synchronized Object a_3() {
        if (information == null) {
            information = new ConsentInformation(context);
        }
        return information;
    }
}
