// Stands in for androidx.core's ContentInfoCompat.CompatImpl (private).
package app.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatImpl {
    ContentInfo B();

    int z();

    int h();

    ClipData i();
}
