// Stands in for datatransport's SynchronizationGuard.CriticalSection: c runs the section.
package transport;

public interface SynchronizationGuardCriticalSection {
    Object c();
}
