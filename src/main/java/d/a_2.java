package d;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity's ActivityResult under the name the code uses: x is the result code, y the data. */
public final class a_2 {
    public final int x;
    public final Intent y;

    public a_2(ActivityResult result) {
        this.x = result.getResultCode();
        this.y = result.getData();
    }
}
