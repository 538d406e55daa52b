package app.typing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.apps.ClipboardEntryLoader;
import app.core2.TaskRunnable;
import app.system.Logger2;

/** The clips list's loader callbacks: loads the saved clips and hands them to the list (TaskRunnable kind 1). */
public final class ClipsLoaderCallbacks implements LoaderManager.LoaderCallbacks<Object> {
    public final ClipsFragment fragment;

    public ClipsLoaderCallbacks(ClipsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        Context context = fragment.context;
        ClipboardEntryLoader loader = new ClipboardEntryLoader(context);
        loader.packageManager = context.getPackageManager();
        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Object> loader, Object data) {
        // Delivered to the list 100 ms later on the main thread, as the apps list does.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(fragment, 1, data), 100L);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Object> loader) {
        Logger2.info(ClipsFragment.TAG, "Loader reset");
    }
}
