package alert;

import android.view.ContextThemeWrapper;

/** The themed context of a DialogTask's dialogs. */
public final class ContextHolder {
    public final ContextThemeWrapper context;

    public ContextHolder(ContextThemeWrapper context) {
        this.context = context;
    }
}
