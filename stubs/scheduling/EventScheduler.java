// Stands in for datatransport's DefaultScheduler (plain: no backend is registered).
package scheduling;

import java.util.logging.Logger;

import backends.Backend;
import queues.SchedulerQueue;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime");
    public Registry backends = name -> null;
    public SchedulerQueue queue;

    public interface Registry {
        Backend getBackend(String name);
    }
}
