// Stands in for the Play services main-thread check.
package checks;

import android.os.Looper;

public final class ThreadAssert {
    private ThreadAssert() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
