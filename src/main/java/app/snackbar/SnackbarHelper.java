package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar under the names the app calls: make, setAction, show. */
public final class SnackbarHelper {
    public final Snackbar snackbar;

    private SnackbarHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarHelper make(View view, CharSequence text) {
        return new SnackbarHelper(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public SnackbarHelper setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
