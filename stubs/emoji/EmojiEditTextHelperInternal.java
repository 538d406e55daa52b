// Stands in for emoji2's EmojiEditTextHelper internal helper (not public in emoji2); plain.
package emoji;

import android.widget.EditText;

public class EmojiEditTextHelperInternal {
    public EmojiEditTextHelperInternal(EditText editText) {
    }
}
