// Stands in for GMS base's GmsClient (plain: sign-in is not served here).
package app.client;

import java.util.Set;

public class ServiceClient extends ConnectionClient {
    public Set scopes;
}
