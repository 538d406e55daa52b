package app.apps;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import app.loader.LoadTask;

/**
 * androidx.loader's AsyncTaskLoader under the name the app's loaders extend; the real
 * AsyncTaskLoader runs them: c() is loadInBackground, d() onStartLoading, e() onStopLoading,
 * a() cancelLoad and b() starts the load (forceLoad).
 */
public abstract class BaseAsyncTaskLoader extends AsyncTaskLoader<Object> {
    /** The loader's context. */
    public final Context c;

    /** The load task a loader sets before b(); the library keeps its own. */
    public LoadTask i;

    public BaseAsyncTaskLoader(Context context) {
        super(context);
        this.c = getContext();
    }

    public abstract Object c();

    public void d() {
    }

    public void e() {
    }

    public final boolean a() {
        return cancelLoad();
    }

    public final void b() {
        forceLoad();
    }

    @Override
    public Object loadInBackground() {
        return c();
    }

    @Override
    protected void onStartLoading() {
        d();
    }

    @Override
    protected void onStopLoading() {
        e();
    }
}
