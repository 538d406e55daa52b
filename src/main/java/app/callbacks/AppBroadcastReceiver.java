package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.typing.ClipsFragment;

/** A broadcast receiver whose kind picks what it does for its target. */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public AppBroadcastReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 3:
                // "clips_data_changed": the clips list shows the loading panel and loads again
                ClipsFragment clipsFragment = (ClipsFragment) this.target;
                clipsFragment.showLoading();
                clipsFragment.restartLoader();
                return;
            default:
                return;
        }
    }
}
