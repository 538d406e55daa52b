// Stands in for WorkManager's internal ConstraintTracker (its current state).
package app.trackers;

public class ResultHolder {
    public Object state;
}
