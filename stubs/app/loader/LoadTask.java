// Stands in for androidx.loader AsyncTaskLoader.LoadTask (package-private): the loaders make one before each start.
package app.loader;

import app.apps.BaseAsyncTaskLoader;

public final class LoadTask {
    public final BaseAsyncTaskLoader loader;

    public LoadTask(BaseAsyncTaskLoader loader) {
        this.loader = loader;
    }
}
