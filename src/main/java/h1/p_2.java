package h1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder under the name ActionDispatcher uses: y holds its params and g()
 * creates the dialog through the real builder.
 */
public final class p_2 {
    public final g.g_2 y;

    public p_2(Context context) {
        this.y = new g.g_2(context);
    }

    public AlertDialog g() {
        return new AlertDialog.Builder(y.a)
                .setTitle(y.d)
                .setMessage(y.f)
                .setPositiveButton(y.k, y.l)
                .create();
    }
}
