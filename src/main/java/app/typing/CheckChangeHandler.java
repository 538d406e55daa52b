/*
 * A checked-change listener shared by several widgets. For kinds 0 and 1 it stores the new checked
 * state in SharedPreferences under a fixed key. For any other kind it relays the event to the
 * chip's own listener.
 */
package app.typing;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import material.chip.Chip;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public final Object target;

    public CheckChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        // Kinds 0 and 1 need a SharedPreferences target. Any other kind needs a Chip, otherwise
        // the cast throws.
        switch (this.kind) {
            case 0:
                SharedPreferences preferences = (SharedPreferences) obj;
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean("clips_enabled", z);
                // apply() updates the in-memory value at once and writes to disk in the
                // background.
                edit.apply();
                break;
            case 1:
                SharedPreferences.Editor edit2 = ((SharedPreferences) obj).edit();
                edit2.putBoolean("text_typing_enabled", z);
                edit2.apply();
                break;
            default:
                Chip chip = (Chip) obj;
                // If the chip has no listener stored in F, the event is dropped.
                CompoundButton.OnCheckedChangeListener listener = chip.F;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
