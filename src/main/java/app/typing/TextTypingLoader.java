package app.typing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.loader.content.AsyncTaskLoader;

import app.clips.model.TextTypingFragmentObject;
import app.logging.ErrorLogger;

import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Loads the stored typing sessions, newest first, as typing-history rows; a search text keeps the
 * sessions whose text holds it, a package name the sessions of that app. No session gives null.
 */
public final class TextTypingLoader extends AsyncTaskLoader<ArrayList> {
    public static final String TAG = TextTypingLoader.class.getSimpleName();

    private final String query;
    private final String packageFilter;
    private ArrayList items;

    public TextTypingLoader(Context context, String query, String packageFilter) {
        super(context);
        this.query = query;
        this.packageFilter = packageFilter;
    }

    @Override
    protected void onStartLoading() {
        if (items != null) {
            deliverResult(items);
        } else {
            forceLoad();
        }
    }

    @Override
    public ArrayList loadInBackground() {
        ArrayList list = new ArrayList();
        TypingStore store = null;
        try {
            store = TypingStore.open();
            PackageManager packageManager = getContext().getPackageManager();
            for (Object object : store.sessions()) {
                TextTypingRealmObject session = (TextTypingRealmObject) object;
                String packageName = session.getPackageName();
                String text = session.getText();
                if (packageFilter != null && !packageFilter.equals(packageName)) {
                    continue;
                }
                if (query != null && (text == null || !text.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault())))) {
                    continue;
                }
                CharSequence appName = null;
                if (packageName != null && packageName.length() != 0) {
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        appName = packageManager.getApplicationLabel(applicationInfo);
                    } catch (PackageManager.NameNotFoundException e) {
                        appName = null;
                    }
                }
                list.add(new TextTypingFragmentObject(session.getEventHolder(), packageName, appName, text, session.getTimestamp()));
            }
        } catch (Exception e) {
            ErrorLogger.log(e, TAG, TAG);
        } finally {
            if (store != null) {
                store.close();
            }
        }
        items = list.isEmpty() ? null : list;
        return items;
    }
}
