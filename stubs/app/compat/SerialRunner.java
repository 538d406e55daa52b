// Stands in for WorkManager's SerialExecutorImpl (its scheduleNext is package-private): runs the tasks handed
// to it one at a time, in order, on the given executor; each task is a TaskRunnable of kind 4, which calls runNext.
package app.compat;

import app.core2.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialRunner implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaskRunnable(this, 4, command));
        if (active == null) {
            runNext();
        }
    }

    public synchronized void runNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
