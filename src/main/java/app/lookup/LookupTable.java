package app.lookup;

import app.device.ClipboardLocale;

/**
 * Companion lookups, chosen by kind. Kind 7 is ClipboardLocale's: a language code to its entry.
 */
public final class LookupTable {
    public final int kind;

    public LookupTable(int kind) {
        this.kind = kind;
    }

    /** The entry whose code is the given language code (any case); an unknown code gets EN. */
    public ClipboardLocale fromLanguageCode(String languageCode) {
        for (ClipboardLocale entry : ClipboardLocale.values()) {
            if (entry.languageCode.equalsIgnoreCase(languageCode)) {
                return entry;
            }
        }
        return ClipboardLocale.EN;
    }
}
