// Stands in for androidx.core's FontProvider ContentQueryWrapper (package-private).
package app.compat;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor k(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
