// Stands in for emoji2's EmojiEditTextHelper internal helper (not public in emoji2); plain.
package c0;

import android.widget.EditText;

public class a_2 {
    public a_2(EditText editText) {
    }
}
