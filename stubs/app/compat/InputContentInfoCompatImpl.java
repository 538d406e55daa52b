// Stands in for androidx.core's InputContentInfoCompatImpl (private); hands on to the public InputContentInfoCompat:
// e requestPermission, c unwrap, d getContentUri, f getLinkUri.
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContentInfoCompatImpl {
    private final InputContentInfoCompat info;

    public InputContentInfoCompatImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public void e() {
        info.requestPermission();
    }

    public Object c() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri d() {
        return info.getContentUri();
    }

    public Uri f() {
        return info.getLinkUri();
    }
}
