// Stands in for the consent SDK's internal form web view (the pending load callback its timeout takes).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewHolder {
    public final AtomicReference timeoutRef = new AtomicReference();
}
