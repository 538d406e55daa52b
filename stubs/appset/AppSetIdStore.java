// Stands in for play-services-appset's id store (its preferences file and last-used time).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import app.appset.AppSetIdException;

public class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
