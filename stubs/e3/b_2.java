// Stands in for the consent SDK's OnConsentFormLoadFailureListener (b = onConsentFormLoadFailure).
package e3;

public interface b_2 {
    void b(R0.b_2 formError);
}
