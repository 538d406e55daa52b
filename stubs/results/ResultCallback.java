// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not on the compile class path).
package results;

public abstract class ResultCallback {
    public abstract void onFailed(Throwable th);
}
