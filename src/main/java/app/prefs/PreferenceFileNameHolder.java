package app.prefs;

import android.content.Context;

/** The name of the app's default preferences file. */
public final class PreferenceFileNameHolder {
    private PreferenceFileNameHolder() {
    }

    public static String getFileName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
