package M;

import androidx.core.os.CancellationSignal;

/** androidx.core's CancellationSignal.OnCancelListener under the name the code uses. */
public interface b_2 extends CancellationSignal.OnCancelListener {
}
