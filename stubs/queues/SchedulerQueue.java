// Stands in for datatransport's scheduling executor.
package queues;

public interface SchedulerQueue {
}
