package app.tasks;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.alerts.DialogParams;

/** appcompat's AlertDialog.Builder, with its params filled in field by field before create(). */
public final class AlertBuilder extends AlertDialog.Builder {
    public final DialogParams params;

    public AlertBuilder(Context context) {
        super(context);
        this.params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        setTitle(params.title);
        setMessage(params.message);
        if (params.positiveText != null) {
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        return super.create();
    }
}
