// Stands in for WorkManager's internal ConstraintController as its tracker notifies it.
package app.trackers;

public abstract class DelegateRecord {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object value);
}
