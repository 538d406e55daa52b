/*
 * A timer task that logs that an access limit expired and then tells its fragment to clear that
 * limit. The kind passed at construction decides which fragment class the stored fragment is cast
 * to when the task runs.
 */
package app.typing;

import app.fragments.BaseFragment;
import app.system.Logger2;

import java.util.TimerTask;

public final class AccessLimitTask extends TimerTask {
    public final int kind;

    public final BaseFragment fragment;

    public AccessLimitTask(int i, BaseFragment baseFragment) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        // Kind 0 expects a ClipsFragment and any other kind expects a TextTypingFragment. A
        // mismatched pair throws ClassCastException only when the task fires.
        switch (this.kind) {
            case 0:
                Logger2.log(ClipsFragment.TAG, "Access limit expired");
                ((ClipsFragment) baseFragment).clearAccessLimit();
                return;
            default:
                Logger2.log(TextTypingFragment.logTag, "Access limit expired");
                ((TextTypingFragment) baseFragment).clearAccessLimit();
                return;
        }
    }
}
