// Stands in for emoji2's EmojiCompat.MetadataRepoLoader (emoji2 is not on the compile class path).
package emoji;

import results.ResultCallback;

public interface EmojiLoader {
    void load(ResultCallback callback);
}
