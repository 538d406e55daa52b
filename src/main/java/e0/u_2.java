package e0;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** androidx.fragment's Fragment under the name the code uses: w is onActivityResult. */
public class u_2 extends Fragment {
    public void w(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
