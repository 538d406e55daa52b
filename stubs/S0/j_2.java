// Stands in for two merged androidx.core internals: InputContentInfoCompat's impl holder (x, a T.g_2) and
// ContentInfoCompat's BuilderCompat31Impl (clip, source), which builds through the public ContentInfoCompat.Builder.
package S0;

import android.content.ClipData;

public class j_2 extends R.d_2 {
    public Object x;

    public j_2(ClipData clip, int source) {
        this.y = clip;
        this.z = source;
    }
}
