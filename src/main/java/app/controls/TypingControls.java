package app.controls;

import app.typing.HideOnAnimationEndListener;
import app.typing.TextTypingFragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import databinding.TypingBinding;

/** The typing history's two action buttons (unselect, delete): hideControls fades them out. */
public final class TypingControls {
    public final Object fragment;

    public TypingControls(TextTypingFragment fragment) {
        this.fragment = fragment;
    }

    public void hideControls() {
        TypingBinding binding = ((TextTypingFragment) fragment).binding;
        if (binding == null) {
            return;
        }
        fadeOut(binding.sortButton, 0);
        fadeOut(binding.addButton, 1);
    }

    private static void fadeOut(ExtendedFloatingActionButton button, int kind) {
        button.animate().alpha(0.0f).setDuration(600L).setListener(new HideOnAnimationEndListener(button, kind));
    }
}
