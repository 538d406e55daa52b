// Stands in for androidx.work's Data log tag (private): read only to load the class.
package T0;

public final class f_2 {
    public static final String b = "WM-Data";
}
