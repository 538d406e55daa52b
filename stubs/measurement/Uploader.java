// Stands in for GMS measurement's upload store (plain: no database is kept).
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class Uploader extends Component {
    public Uploader(MeasurementEngine engine) {
    }

    public void startUploads() {
    }

    public void ensureDatabase() {
    }

    public boolean isDatabaseOpen() {
        return false;
    }

    public SQLiteDatabase openDatabase() {
        throw new IllegalStateException("No measurement database here");
    }
}
