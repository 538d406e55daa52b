// Stands in for WorkManager's ConstraintTrackingWorker internals (its lock, unmet flag and result future).
package app.workspec;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ConstraintTrackingWorker {
    public final Object D = new Object();
    public volatile boolean E;
    public ResultFuture F;

    public interface ResultFuture {
        boolean k(ListenableWorker.Result result);

        boolean m(ListenableFuture future);
    }
}
