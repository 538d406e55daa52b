package app.tasks;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import alert.ContextHolder;

/** An alert builder whose holder keeps the builder's themed context. */
public final class DialogTask extends AlertDialog.Builder {
    public final ContextHolder holder;

    public DialogTask(Context context) {
        super(context);
        holder = new ContextHolder((ContextThemeWrapper) getContext());
    }
}
