// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (not on the compile class path here); plain.
package t2;

public interface j_2 {
}
