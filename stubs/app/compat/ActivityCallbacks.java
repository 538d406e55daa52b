// Stands in for androidx.core's internal ActivityRecreator.LifecycleCheckCallbacks.
package app.compat;

import android.app.Application;

public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
}
