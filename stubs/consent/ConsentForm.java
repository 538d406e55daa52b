// Stands in for the consent SDK's ConsentForm (show, with the dismissed listener); the stand-in never loads one.
package consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormLoadFailureListener dismissedListener);
}
