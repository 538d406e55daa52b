// Stands in for WorkManager's internal DelayedWorkTracker (its tag and the scheduler it hands work to).
package app.scheduling;

import app.workspec.WorkInfoItem;

public class WorkScheduler {
    public static final String TAG = "WM-DelayedWorkTracker";
    public Target scheduler;

    public interface Target {
        void schedule(WorkInfoItem item);
    }
}
