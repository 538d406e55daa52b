/*
 * Works out the device's primary language code by trying a chain of locale sources in turn and
 * logging each one that throws. The result is always a String, taken from Locale.getLanguage, and
 * never null. It also holds English clipboard labels as constants.
 */
package app.device;

import app.locale.LocaleHelper;

import kotlin.jvm.internal.Reflection;

import androidx.core.os.LocaleListCompat;

import app.platform.PlatformLocales;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import app.system.Logger2;

import app.config.LocaleListWrapper;

import app.logging.ErrorLogger;

import java.util.Locale;

public abstract class LanguageResolver {

    public static final String logTag = Reflection.getOrCreateKotlinClass(LanguageResolver.class).getSimpleName();

    /**
     * Same strings as the ClipboardLocale.EN labels.
     */
    public static final String cutLabel = "Cut";
    public static final String copyLabel = "Copy";
    public static final String pasteLabel = "Paste";

    // Tries the app configuration, then the system configuration, then the default locale list;
    // the first source that answers without an exception wins, even if it yields no locale.
    public static String getLanguage(final Context context) {
        // Read once here; the later checks read Build.VERSION.SDK_INT again and get the same
        // value.
        int sdkInt = Build.VERSION.SDK_INT;
        Locale language;
        String tag = logTag;
        resolved:
        {
            // Configuration.getLocales exists only from API 24, so older devices go straight to
            // the else branch further down.
            if (sdkInt >= 24) {
                try {
                    language = LocaleHelper.firstLocale(context.getResources().getConfiguration().getLocales());
                    // Leaving the labelled block skips every remaining fallback.
                    break resolved;
                } catch (Exception e) {
                    String logTag = Logger2.logTag;
                    ErrorLogger.logException(e, tag, tag);
                }
            }
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    language = LocaleHelper.firstLocale(Resources.getSystem().getConfiguration().getLocales());
                    break resolved;
                } catch (Exception e) {
                    String logTag = Logger2.logTag;
                    ErrorLogger.logException(e, tag, tag);
                }
            }
            // On API 24 and above this third source is not inside a try, so an exception from it
            // reaches the caller.
            if (Build.VERSION.SDK_INT >= 24) {
                language = LocaleHelper.firstLocale(PlatformLocales.getAdjustedDefault());
            } else {
                try {
                    // Below API 24, takes the first entry of the wrapper's list built from the app
                    // configuration, then from the system configuration if that throws.
                    language = LocaleListWrapper.fromConfiguration(context.getResources().getConfiguration()).a.get(0);
                } catch (Exception e) {
                    String logTag = Logger2.logTag;
                    ErrorLogger.logException(e, tag, tag);
                    try {
                        language = LocaleListWrapper.fromConfiguration(Resources.getSystem().getConfiguration()).a.get(0);
                    } catch (Exception e2) {
                        ErrorLogger.logException(e2, tag, tag);
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                language = LocaleHelper.firstLocale(LocaleList.getAdjustedDefault());
                                break resolved;
                            } catch (Exception e3) {
                                ErrorLogger.logException(e3, tag, tag);
                            }
                        }
                        try {
                            LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
                            LocaleListCompat localeList;
                            if (Build.VERSION.SDK_INT >= 24) {
                                LocaleList list = PlatformLocales.getAdjustedDefault();
                                localeList = LocaleListCompat.wrap(list);
                            } else {
                                // On this path the list holds only the JVM default locale, so its
                                // first entry is that locale.
                                localeList = LocaleListCompat.create(Locale.getDefault());
                            }
                            language = localeList.get(0);
                        } catch (Exception e4) {
                            ErrorLogger.logException(e4, tag, tag);
                            // Reached only when every source threw; the return below then yields
                            // the text "null".
                            language = null;
                        }
                    }
                }
            }
        }
        // Examples: a locale of pt-BR gives "pt"; a null locale makes String.valueOf return the
        // four-character string "null", not a null reference.
        return String.valueOf(language != null ? language.getLanguage() : null);
    }
}
