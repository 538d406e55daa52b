// Stands in for the consent SDK's ConsentInformation. No consent is needed here: an update stores the status
// "not required" (1) and finds no form.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean loaded;
    public final Storage storage;
    public final FormHolder formHolder = new FormHolder();
    public final FormHolder c = formHolder;

    ConsentInformation(Context context) {
        storage = new Storage(context.getSharedPreferences("consent_preferences", Context.MODE_PRIVATE));
    }

    /**
     * Ignores the activity and never calls failureListener, unlike the UMP SDK, which requests the
     * status from its server and reports failures there.
     */
    public void requestConsentInfoUpdate(Activity activity, consent.InfoUpdateSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        storage.prefs.edit().putInt("consent_status", 1).apply();
        synchronized (lock) {
            loaded = true;
        }
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        synchronized (lock) {
            return loaded ? storage.prefs.getInt("consent_status", 0) : 0;
        }
    }

    public boolean isConsentFormAvailable() {
        return c.b.get() != null;
    }

    public static final class Storage {
        public final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** The loaded consent form: none here. */
    public static final class FormHolder {
        public final AtomicReference<Object> form = new AtomicReference<>();
        public final AtomicReference<Object> b = form;
    }
}
