package g;

import android.content.Context;
import android.content.DialogInterface;

/**
 * appcompat's AlertController.AlertParams (non-public there) under the name ActionDispatcher uses:
 * a the context, d the title, f the message, k/l the positive button's text and listener.
 */
public final class g_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence k;
    public DialogInterface.OnClickListener l;

    public g_2(Context context) {
        this.a = context;
    }
}
