// Stands in for GMS base's GoogleApiManager (plain: sign-in is not served here).
package app.api;

import java.util.HashMap;
import java.util.Map;

public class RequestRegistry {
    public final Map<RequestKey, PendingRequest> apiMap = new HashMap<>();
}
