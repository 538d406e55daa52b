package app.alerts;

import android.content.Context;
import android.content.DialogInterface;

/** The texts and buttons of an alert, as appcompat's AlertController.AlertParams holds them. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
