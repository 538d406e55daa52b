// Stands in for an unidentified SDK's session controller (its lock and open session).
package sessions;

public class Controller {
    public final Object lock = new Object();
    public Object session;
}
