/*
 * A single click listener whose kind chooses one of several actions on its target. These include
 * closing the settings activity, dismissing dialogs after click feedback, toggling the typing
 * retry and next controls, clearing a text field, opening a dropdown, and toggling password
 * masking. The target must be the type the chosen case casts to.
 */
package app.callbacks;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.controls.TypingControls;
import databinding.TypingBinding;
import app.dialogs.AboutDialog;
import app.dialogs.PremiumDialog;
import app.dialogs.RatingDialog;
import app.dialogs.WebPageDialog;
import app.typing.TextTypingFragment;
import app.util.AppConstants;

import com.torbetro.typekeeper.activity.SettingsActivity;

import material.textfield.ClearTextEndIconDelegate;
import material.textfield.DropdownMenuEndIconDelegate;
import material.textfield.PasswordToggleEndIconDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SettingsActivity) target).finish();
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                // Click feedback runs before the dialog is dismissed, while the view is still
                // attached.
                AppConstants.performClickFeedback(view);
                ((AboutDialog) target).dismiss();
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                AppConstants.performClickFeedback(view);
                ((WebPageDialog) target).dismiss();
                return;
            case 3:
                Intrinsics.checkNotNull(view);
                AppConstants.performClickFeedback(view);
                ((PremiumDialog) target).dismiss();
                return;
            case 4:
                Intrinsics.checkNotNull(view);
                AppConstants.performClickFeedback(view);
                RatingDialog ratingDialog = (RatingDialog) target;
                ratingDialog.hideKeyboard();
                // Duration 0 is Toast.LENGTH_SHORT; the keyboard is hidden first so it does not
                // remain after the dialog closes.
                Toast.makeText(ratingDialog.getContext(), ratingDialog.getContext().getString(2132017402), 0).show();
                ratingDialog.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNull(view);
                AppConstants.performClickFeedback(view);
                TypingControls typingControls = (TypingControls) target;
                TextTypingFragment textTypingFragment = (TextTypingFragment) typingControls.fragment;
                // Any control already showing: hide them; none showing: fade both in.
                TypingBinding binding = textTypingFragment.binding;
                if (binding != null) {
                    if (binding.retryButton.getVisibility() == 0) {
                        TypingBinding binding2 = textTypingFragment.binding;
                        if (binding2 != null) {
                            if (binding2.nextButton.getVisibility() == 0) {
                                typingControls.hideControls();
                                return;
                            }
                        }
                    }
                }
                TypingBinding binding3 = textTypingFragment.binding;
                if (binding3 != null) {
                    if (binding3.retryButton.getVisibility() == 0) {
                        typingControls.hideControls();
                        return;
                    }
                }
                TypingBinding binding4 = textTypingFragment.binding;
                if (binding4 != null) {
                    if (binding4.nextButton.getVisibility() == 0) {
                        typingControls.hideControls();
                        return;
                    }
                }
                TypingBinding binding5 = textTypingFragment.binding;
                if (binding5 != null) {
                    View retryButton = binding5.retryButton;
                    // Each button starts fully transparent before becoming visible, so it fades in
                    // over 600 ms instead of appearing at once.
                    retryButton.setAlpha(0.0f);
                    retryButton.setVisibility(0);
                    // Clearing the listener removes any listener left on this view's shared
                    // animator by an earlier animation, such as one from hideControls.
                    retryButton.animate().alpha(1.0f).setDuration(600L).setListener(null);
                }
                TypingBinding binding6 = textTypingFragment.binding;
                if (binding6 != null) {
                    View nextButton = binding6.nextButton;
                    nextButton.setAlpha(0.0f);
                    nextButton.setVisibility(0);
                    nextButton.animate().alpha(1.0f).setDuration(600L).setListener(null);
                    return;
                }
                return;
            case 6:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) target;
                EditText inputField = clearTextDelegate.i;
                // Text is cleared only when the delegate has a field attached, and q() then runs
                // on the delegate; with no field, the click does nothing.
                if (inputField != null) {
                    Editable text = inputField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 7:
                ((DropdownMenuEndIconDelegate) target).u();
                return;
            case 8:
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) target;
                EditText editText = passwordToggle.f;
                if (editText != null) {
                    // The cursor position is captured before masking changes, because swapping the
                    // transformation method can move the selection.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText editText2 = passwordToggle.f;
                    // A field that currently masks its text is unmasked, and any other field,
                    // including one with no transformation, becomes masked.
                    if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Only a non-negative selection end is restored, since -1 means the field had
                    // no selection.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            default:
                ((com.google.android.material.datepicker.k_2) target).a0();
                throw null;
        }
    }
}
