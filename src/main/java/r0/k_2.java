package r0;

import androidx.preference.Preference;

/** androidx.preference's Preference.OnPreferenceClickListener under the name the code uses: b is onPreferenceClick. */
public interface k_2 extends Preference.OnPreferenceClickListener {
    boolean b(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        return b(preference);
    }
}
