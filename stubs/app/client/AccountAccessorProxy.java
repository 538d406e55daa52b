// Stands in for GMS base's IAccountAccessor binder proxy (plain: sign-in is not served here).
package app.client;

import android.os.IBinder;

public class AccountAccessorProxy implements AccountAccessor {
    private final IBinder remote;

    public AccountAccessorProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
