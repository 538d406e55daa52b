package k0;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * androidx.loader's LoaderManager.LoaderCallbacks under the name the code uses: I is onCreateLoader with
 * the id dropped, j is onLoadFinished, d is onLoaderReset.
 */
public interface a_2 extends LoaderManager.LoaderCallbacks<Object> {
    l0.b_2 I(Bundle args);

    void j(l0.b_2 loader, Object data);

    void d(l0.b_2 loader);

    @Override
    default Loader<Object> onCreateLoader(int id, Bundle args) {
        return I(args);
    }

    @Override
    default void onLoadFinished(Loader<Object> loader, Object data) {
        j((l0.b_2) loader, data);
    }

    @Override
    default void onLoaderReset(Loader<Object> loader) {
        d((l0.b_2) loader);
    }
}
