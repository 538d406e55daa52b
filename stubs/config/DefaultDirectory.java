// Stands in for Realm Kotlin's default directory: i() is the app's files folder.
package config;

import android.content.Context;

public final class DefaultDirectory {
    private DefaultDirectory() {
    }

    public static String i() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getFilesDir().getAbsolutePath();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's files folder is not available", e);
        }
    }
}
