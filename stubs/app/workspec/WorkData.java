// Stands in for androidx.work's Data log tag (private): read only to load the class.
package app.workspec;

public final class WorkData {
    public static final String b = "WM-Data";
}
