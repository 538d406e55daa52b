package app.callbacks;

import app.listeners.Callback;
import app.tasks.DispatchRunnable;

import com.torbetro.typekeeper.activity.MainActivity;

import consent.ConsentForm;
import consent.FormLoadSuccessListener;
import consent.InfoUpdateSuccessListener;

/**
 * MainActivity's consent listener: an updated consent status is checked (DispatchRunnable kind 5),
 * and a loaded consent form is shown.
 */
public final class ConsentAndUnlockListener implements InfoUpdateSuccessListener, FormLoadSuccessListener {
    public final MainActivity activity;

    public ConsentAndUnlockListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new DispatchRunnable(this, 5).run();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(activity, new Callback(3));
    }
}
