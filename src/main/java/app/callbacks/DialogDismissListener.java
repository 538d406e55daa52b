package app.callbacks;

import android.content.DialogInterface;

/** An alert button that closes its alert (kinds 2, 13, 16, 17 and 18 are the alerts that use it). */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
