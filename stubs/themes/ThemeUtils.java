// Stands in for emoji2's internal DefaultEmojiCompatConfig lookup (plain: no emoji font provider is installed here).
package themes;

import android.content.Context;

import common.ProviderResult;

public final class ThemeUtils {
    public static ProviderResult fetchProvider(Context context) {
        return null;
    }
}
