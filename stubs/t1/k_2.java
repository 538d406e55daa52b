// Stands in for datatransport's WorkInitializer: b is the event store, c the work scheduler.
package t1;

public class k_2 {
    public Object b;
    public Scheduler c;

    /** The work scheduler: a schedules work for a transport context. */
    public interface Scheduler {
        void a(n1.i_2 transportContext, int attempt, boolean force);
    }
}
