// Stands in for GMS base's GoogleApiManager client callbacks (plain: sign-in is not served here).
package app.common;

import app.apiclient.ConnectionPolicy;
import app.result.ConnectionResult;

public class SignInHolder {
    public Object manager;
    public Object apiKey;
    public boolean connected;
    public ConnectionPolicy client;
    public Object accountAccessor;
    public Object scopes;

    public void onSignInFailed(ConnectionResult result) {
    }
}
