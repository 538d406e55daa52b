/*
 * Checks that LanguageResolver takes the language from the first locale of the context's
 * configuration.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageResolverTest {
    /**
     * Copies the application's current configuration and replaces only its locale list. It then
     * returns a configuration context, so the application context itself is left unchanged.
     */
    private static Context withLocales(Locale... locales) {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locales));
        return context.createConfigurationContext(configuration);
    }

    @Test
    public void languageComesFromTheAppConfiguration() {
        // GERMANY comes before US, so the first locale wins and only its language part, "de", is
        // returned.
        assertEquals("de", LanguageResolver.getLanguage(withLocales(Locale.GERMANY, Locale.US)));
        assertEquals("ja", LanguageResolver.getLanguage(withLocales(Locale.JAPAN)));
    }
}
