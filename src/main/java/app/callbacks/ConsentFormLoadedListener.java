package app.callbacks;

import androidx.fragment.app.Fragment;

import app.listeners.Callback;

import consent.ConsentForm;
import consent.FormLoadSuccessListener;

import kotlin.jvm.internal.Ref;

/**
 * The privacy options' consent form loaded: the dialog that says there are none is not needed, and
 * the form is shown.
 */
public final class ConsentFormLoadedListener implements FormLoadSuccessListener {
    public final int kind;
    public final Fragment fragment;
    public final Ref.BooleanRef showDialog;

    public ConsentFormLoadedListener(Fragment fragment, int kind, Ref.BooleanRef showDialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.showDialog = showDialog;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        showDialog.element = false;
        consentForm.show(fragment.requireActivity(), new Callback(3));
    }
}
