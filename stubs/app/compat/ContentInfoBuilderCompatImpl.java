// Stands in for androidx.core's ContentInfoCompat.BuilderCompatImpl (private): the clip (y) and source (z);
// builds through the public ContentInfoCompat.Builder.
package app.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class ContentInfoBuilderCompatImpl implements ContentInfoBuilderCompat {
    public ClipData y;
    public int z;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void l(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void c(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat a() {
        return new ContentInfoCompat.Builder(y, z).setLinkUri(linkUri).setExtras(extras).build();
    }
}
