// Stands in for the consent SDK's OnConsentFormLoadSuccessListener (the stand-in has no form, so it is never called).
package consent;

public interface FormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
