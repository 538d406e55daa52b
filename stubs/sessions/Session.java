// Stands in for an unidentified SDK's session (plain).
package sessions;

public class Session {
    public void close() {
    }
}
