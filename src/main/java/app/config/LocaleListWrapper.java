package app.config;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/** A configuration's locales, as androidx.core's ConfigurationCompat reads them. */
public final class LocaleListWrapper {
    public final LocaleListCompat a;

    private LocaleListWrapper(LocaleListCompat locales) {
        this.a = locales;
    }

    public static LocaleListWrapper fromConfiguration(Configuration configuration) {
        return new LocaleListWrapper(ConfigurationCompat.getLocales(configuration));
    }
}
