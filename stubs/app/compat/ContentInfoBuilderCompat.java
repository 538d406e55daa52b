// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (private): l sets the link URI, c the extras, a builds.
package app.compat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilderCompat {
    void l(Uri linkUri);

    void c(Bundle extras);

    ContentInfoCompat a();
}
