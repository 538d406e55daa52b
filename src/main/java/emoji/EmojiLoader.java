package emoji;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.MetadataRepoLoader under the name the code uses. */
public interface EmojiLoader extends EmojiCompat.MetadataRepoLoader {
}
