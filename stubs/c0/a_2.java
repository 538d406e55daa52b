// Stands in for emoji2's EmojiEditTextHelper internal helper (emoji2 isn't on the compile class path); plain.
package c0;

import android.widget.EditText;

public class a_2 {
    public a_2(EditText editText) {
    }
}
