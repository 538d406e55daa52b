// Stands in for datatransport's SynchronizationGuard.CriticalSection: c runs the section.
package v1;

public interface b_2 {
    Object c();
}
