package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The first locale of the list, or null when the list is empty. */
    public static Locale firstLocale(LocaleList list) {
        return list.get(0);
    }
}
