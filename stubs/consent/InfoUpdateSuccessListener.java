// Stands in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package consent;

public interface InfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
