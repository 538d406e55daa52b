// Stands in for GMS measurement's trigger URI record.
package app.measurement;

public class TriggerUri {
    public Object uri;
}
