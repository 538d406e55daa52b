// Stands in for two merged androidx.core internals: InputContentInfoCompat's impl holder (x, an InputContentInfoCompatImpl) and
// ContentInfoCompat's BuilderCompat31Impl (clip, source), which builds through the public ContentInfoCompat.Builder.
package S0;

import android.content.ClipData;

import app.compat.ContentInfoBuilderCompatImpl;

public class j_2 extends ContentInfoBuilderCompatImpl {
    public Object x;

    public j_2(ClipData clip, int source) {
        this.y = clip;
        this.z = source;
    }
}
