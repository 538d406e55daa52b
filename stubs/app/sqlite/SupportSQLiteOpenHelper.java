// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (not on the compile class path here); plain.
package app.sqlite;

public interface SupportSQLiteOpenHelper {
}
