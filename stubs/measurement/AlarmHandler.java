// Stands in for GMS measurement's delayed-alarm runnable (plain).
package measurement;

public class AlarmHandler {
    public void cancel() {
    }
}
