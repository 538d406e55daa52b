package results;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name the code uses. */
public abstract class ResultCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
