// Stands in for emoji2's internal FontRequestMetadataLoader (its lock and loading executor).
package emoji;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public abstract class FontEmojiLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
}
