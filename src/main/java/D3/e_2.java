package D3;

import androidx.fragment.app.Fragment;

import app.listeners.Callback;

import consent.ConsentForm;
import consent.FormLoadSuccessListener;

/**
 * The privacy options' consent form loaded: the dialog that says there are none is not needed, and
 * the form is shown.
 */
public final class e_2 implements FormLoadSuccessListener {
    public final int kind;
    public final Fragment fragment;
    public final J4.r_2 showDialog;

    public e_2(Fragment fragment, int kind, J4.r_2 showDialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.showDialog = showDialog;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        showDialog.x = false;
        consentForm.show(fragment.requireActivity(), new Callback(3));
    }
}
