package J;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core's HandlerCompat under the name the code uses: a(looper) is createAsync. */
public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
