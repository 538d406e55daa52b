// Stands in for the consent SDK's OnConsentFormLoadFailureListener (b = onConsentFormLoadFailure).
package consent;

public interface OnConsentFormLoadFailureListener {
    void b(FormError formError);
}
