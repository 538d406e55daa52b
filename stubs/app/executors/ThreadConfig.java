// Stands in for Firebase's CustomThreadFactory settings: thread priority and StrictMode policy.
package app.executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
