// Stands in for FirebaseApp: c() is its persistence key.
package i3;

public class g_2 {
    public String c() {
        return "";
    }
}
