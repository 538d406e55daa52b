// Stands in for emoji2's internal DefaultEmojiCompatConfig background loader (the context it loads for).
package emoji;

import android.content.Context;

public class EmojiCompatInit {
    public Context context;
}
