// Stands in for the Mobile Ads MediationInterstitialListener.
package app.core3;

public interface MediationListener {
}
