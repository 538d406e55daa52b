// Stands in for datatransport's WorkInitializer: b is the event store, c the work scheduler.
package transport;

public class WorkInitializer {
    public Object b;
    public Scheduler c;

    /** The work scheduler: a schedules work for a transport context. */
    public interface Scheduler {
        void a(TransportContext transportContext, int attempt, boolean force);
    }
}
