package app.device;

import android.content.Context;

import com.torbetro.typekeeper.R;

/**
 * The premium check: true only when the stored "premium_status" says so (written by the billing
 * check and the purchase dialog into the preferences file named by the app's name).
 */
public final class DeviceCheck {
    public static final String TAG = "DeviceCheck";

    private DeviceCheck() {
    }

    public static boolean isPremium(Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .getBoolean("premium_status", false);
    }

    public static boolean isSupported(Context context) {
        return isPremium(context);
    }

    public static boolean is24Hour(Context context) {
        return isPremium(context);
    }
}
