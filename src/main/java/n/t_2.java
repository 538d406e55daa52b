package n;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/** appcompat's AppCompatEditText under the name the code uses. */
public class t_2 extends AppCompatEditText {
    public t_2(Context context) {
        super(context);
    }
}
