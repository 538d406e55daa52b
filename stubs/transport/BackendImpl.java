// Stands in for datatransport's backend decoration (plain: the event is kept as it is).
package transport;

import backends.Backend;
import events.Event;

public class BackendImpl implements Backend {
    public Event encode(Event event) {
        return event;
    }
}
