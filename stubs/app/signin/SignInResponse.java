// Stands in for GMS sign-in's SignInResponse.
package app.signin;

import app.client.ResolveAccountResult;
import app.result.ConnectionResult;

public class SignInResponse {
    public ConnectionResult connectionResult;
    public ResolveAccountResult resolveAccountResult;
}
