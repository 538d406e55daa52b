// Stands in for emoji2's internal FontRequestMetadataLoader (its lock and loading executor).
package emoji;

import java.util.concurrent.Executor;

public abstract class FontEmojiLoader implements EmojiLoader {
    public final Object lock = new Object();
    public Executor executor;
}
