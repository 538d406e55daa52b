// Stands in for androidx.core's internal font-callback runnable (the callback it reports to).
package app.fonts;

public class ResourceBinding {
    public Object callback;
}
