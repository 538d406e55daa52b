package app.location;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/** View binding of the location dialog's layout. */
public final class LocationBinding {
    public final ScrollView root;
    public final TextView locationText;
    public final Button copyButton;
    public final Button closeButton;

    public LocationBinding(ScrollView root, TextView locationText, Button copyButton, Button closeButton) {
        this.root = root;
        this.locationText = locationText;
        this.copyButton = copyButton;
        this.closeButton = closeButton;
    }
}
