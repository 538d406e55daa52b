// Stands in for datatransport's TransportContext (its backend name).
package events;

public class EventContext {
    public String backendName;
}
