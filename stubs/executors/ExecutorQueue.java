// Stands in for datatransport's SafeLoggingExecutor (plain: runs the task in place).
package executors;

import queues.SchedulerQueue;

public class ExecutorQueue implements SchedulerQueue {
    public void execute(Runnable task) {
        task.run();
    }
}
