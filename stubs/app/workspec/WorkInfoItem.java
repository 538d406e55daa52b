// Stands in for WorkManager's internal WorkSpec (its id).
package app.workspec;

public class WorkInfoItem {
    public String id;
}
