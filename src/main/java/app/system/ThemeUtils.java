package app.system;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the app shows in night mode. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
