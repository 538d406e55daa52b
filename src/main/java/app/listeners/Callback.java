package app.listeners;

import app.system.Logger2;

import com.torbetro.typekeeper.activity.MainActivity;

import consent.FormError;
import consent.OnConsentFormLoadFailureListener;

/** Kind 3: the consent form failed to load or show; only logged. */
public final class Callback implements OnConsentFormLoadFailureListener {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(FormError formError) {
        String message = formError != null ? formError.getMessage() : null;
        Logger2.warn(MainActivity.TAG, "Consent form failure: " + message);
    }
}
