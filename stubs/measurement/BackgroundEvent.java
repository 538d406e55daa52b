// Stands in for GMS measurement's app-backgrounded event.
package measurement;

public class BackgroundEvent {
    public Component helper;
    public long elapsed;
    public long timestamp;
}
