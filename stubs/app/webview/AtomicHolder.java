// Stands in for an unidentified SDK's holder of an atomic reference.
package app.webview;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicHolder {
    public final AtomicReference reference = new AtomicReference();
}
