// Stands in for GMS base's ResolveAccountResponse.
package app.client;

import android.os.IBinder;

import app.result.ConnectionResult;

public class ResolveAccountResult {
    public ConnectionResult connectionResult;
    public IBinder accountAccessorBinder;
}
