// Stands in for androidx.loader AsyncTaskLoader.LoadTask (package-private): the loaders make one before each start.
package l0;

public final class a_2 {
    public final b_2 loader;

    public a_2(b_2 loader) {
        this.loader = loader;
    }
}
