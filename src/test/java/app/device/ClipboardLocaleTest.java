/*
 * Looks up ClipboardLocale labels by language code for a plain code, a code with a region, and an
 * unknown code.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClipboardLocaleTest {
    @Test
    public void labelsForAKnownAndAnUnknownLanguage() {
        ClipboardLocale german = ClipboardLocale.LOOKUP.fromLanguageCode("de");
        assertEquals("Ausschneiden", german.cutLabel);
        assertEquals("Kopieren", german.copyLabel);
        assertEquals("Einfügen", german.pasteLabel);

        // A code with a region subtag, here zh-TW, is expected to give its own labels.
        ClipboardLocale taiwan = ClipboardLocale.LOOKUP.fromLanguageCode("zh-TW");
        assertEquals("剪下", taiwan.cutLabel);
        assertEquals("複製", taiwan.copyLabel);

        // An unknown code gets the same labels as LanguageResolver's defaults.
        ClipboardLocale unknown = ClipboardLocale.LOOKUP.fromLanguageCode("xx");
        assertEquals(LanguageResolver.cutLabel, unknown.cutLabel);
        assertEquals(LanguageResolver.copyLabel, unknown.copyLabel);
        assertEquals(LanguageResolver.pasteLabel, unknown.pasteLabel);
    }
}
