// Stands in for WorkManager's internal SerialExecutorImpl: release() starts its next queued task.
package app.locks;

public interface ReleasableLock {
    void release();
}
