/*
 * Keeps a fragment's on-screen switch in step with a boolean preference. Kind 0 watches
 * "clips_enabled" for a ClipsFragment, and any other kind watches "text_typing_enabled" for a
 * TextTypingFragment. Changes to other keys are ignored, as are null keys and a missing binding or
 * switch.
 */
package app.typing;

import app.binding.ClipsFragmentBinding;
import app.fragments.BaseFragment;
import databinding.TypingBinding;

import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;

    public final BaseFragment fragment;

    public PreferenceChangeListener(int i, BaseFragment baseFragment) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The hash comparison is a quick prefilter and equals confirms the match. A null
                // key, which is sent when preferences are cleared, is skipped.
                if (str != null && str.hashCode() == 887694885 && str.equals("clips_enabled")) {
                    // The binding is null when the fragment has no view, so the update is skipped.
                    ClipsFragmentBinding clipsFragmentBinding = ((ClipsFragment) baseFragment).binding;
                    if (clipsFragmentBinding != null) {
                        SwitchCompat clipsSwitch = (SwitchCompat) clipsFragmentBinding.clipsSwitch;
                        if (clipsSwitch != null) {
                            // A missing key reads as true. setChecked fires the switch's own
                            // listener only if the state actually changes.
                            clipsSwitch.setChecked(sharedPreferences.getBoolean("clips_enabled", true));
                        }
                    }
                    break;
                }
                break;
            default:
                if (str != null && str.hashCode() == 1821448651 && str.equals("text_typing_enabled")) {
                    TypingBinding textTypingFragmentBinding = ((TextTypingFragment) baseFragment).binding;
                    if (textTypingFragmentBinding != null) {
                        SwitchCompat typingSwitch = textTypingFragmentBinding.typingSwitch;
                        if (typingSwitch != null) {
                            typingSwitch.setChecked(sharedPreferences.getBoolean("text_typing_enabled", true));
                        }
                    }
                    break;
                }
                break;
        }
    }
}
