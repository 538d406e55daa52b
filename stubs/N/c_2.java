// Stands in for androidx.core's FontProvider ContentQueryWrapper (package-private).
package N;

import android.database.Cursor;
import android.net.Uri;

public interface c_2 {
    Cursor k(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
