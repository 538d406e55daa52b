package app.platform;

import android.os.LocaleList;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static LocaleList getAdjustedDefault() {
        return LocaleList.getAdjustedDefault();
    }
}
