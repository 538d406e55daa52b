// Stands in for FirebaseApp: c() is its persistence key.
package app.components;

public class FirebaseApp {
    public String c() {
        return "";
    }
}
