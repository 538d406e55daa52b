/*
 * Reads device state through Android system services: the battery charge and whether the active
 * network uses cellular or Wi-Fi transport. Each method takes its service as a parameter. Failures
 * inside the query are logged and turned into a neutral result, 0 or false, instead of being
 * thrown.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;

import app.system.Logger2;

import app.logging.ErrorLogger;

public abstract class DeviceStatus {
    public static final String logTag = Reflection.getOrCreateKotlinClass(DeviceStatus.class).getSimpleName();

    /**
     * Returns the capacity property, normally a percentage, so a reading of 0 can mean either an
     * empty battery or a caught failure.
     */
    public static int getBatteryLevel(final BatteryManager batteryManager) {
        // A null argument throws here, before the try block, so it is not turned into 0.
        Intrinsics.checkNotNullParameter(batteryManager, "batteryManager");

        try {
            int i = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            return i;
        } catch (Exception e) {
            String tagCORE = Logger2.logTag;
            // Logs both the message and the string form, since the message alone may be null.
            Logger2.log(logTag, e.getMessage());
            Logger2.log(logTag, e.toString());
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isCellularConnected(final ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        try {
            // getActiveNetwork exists from API 23; older devices fall back to the NetworkInfo type
            // check below.
            if (Build.VERSION.SDK_INT >= 23) {
                final Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                    // Checks only the transport, so a network reporting both cellular and Wi-Fi
                    // makes both methods return true.
                    return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                }
                return false;
            } else {
                final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // On old devices the network must also report itself connected, not merely be of
                // the mobile type.
                return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && info.isConnected();
            }
        } catch (Exception e) {
            String tagCORE = Logger2.logTag;
            // Any failure reads as not connected.
            ErrorLogger.logError(logTag, e.getMessage(), e, logTag);
            return false;
        }
    }

    public static boolean isWifiConnected(final ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        try {
            // Mirrors isCellularConnected with TRANSPORT_WIFI and TYPE_WIFI in place of the
            // cellular constants.
            if (Build.VERSION.SDK_INT >= 23) {
                final Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                    return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                }
                return false;
            } else {
                final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
            }
        } catch (Exception e) {
            String tagCORE = Logger2.logTag;
            ErrorLogger.logError(logTag, e.getMessage(), e, logTag);
            return false;
        }
    }
}
