// Stands in for GMS base's ConnectionResult.
package app.result;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // Prints the raw number; the real class prints the status name, resolution and message.
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
