// Stands in for androidx.core's ContentInfoCompat.CompatImpl (private).
package R;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ContentInfo B();

    int z();

    int h();

    ClipData i();
}
