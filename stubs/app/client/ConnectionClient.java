// Stands in for GMS base's BaseGmsClient (plain: sign-in is not served here, nothing connects).
package app.client;

import app.apiclient.ConnectionPolicy;

import java.util.Set;

public class ConnectionClient implements ConnectionPolicy {
    @Override
    public boolean requiresSignIn() {
        return false;
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
    }

    public void disconnect() {
    }

    public void disconnect(String reason) {
    }
}
