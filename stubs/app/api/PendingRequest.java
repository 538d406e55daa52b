// Stands in for GMS base's GoogleApiManager request listener (plain: sign-in is not served here).
package app.api;

import app.result.ConnectionResult;

public class PendingRequest {
    public void onConnectionFailed(ConnectionResult result, Exception cause) {
    }
}
