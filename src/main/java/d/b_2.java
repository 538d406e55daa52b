package d;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under the name the code uses: p receives the result. */
public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void p(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        p(new a_2(result));
    }
}
