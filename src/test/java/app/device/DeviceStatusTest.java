/*
 * Checks DeviceStatus under Robolectric shadows. It reads the battery level from BatteryManager
 * and falls back to 0 when that read throws. It also reports whether the active network uses Wi-Fi
 * or cellular transport, giving false for both when there is no active network.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void batteryLevelIsReadFromTheBatteryManager() {
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // The shadow reports capacity 57, so getBatteryLevel must read BATTERY_PROPERTY_CAPACITY
        // to return it.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        assertEquals(57, DeviceStatus.getBatteryLevel(batteryManager));
    }

    @Test
    public void batteryLevelIsZeroWhenReadingFails() {
        // A subclass whose getIntProperty always throws SecurityException; the expected 0 shows
        // that getBatteryLevel catches the failure instead of passing it on.
        BatteryManager failing = new BatteryManager() {
            @Override
            public int getIntProperty(int id) {
                throw new SecurityException("no battery service");
            }
        };
        assertEquals(0, DeviceStatus.getBatteryLevel(failing));
    }

    @Test
    public void connectedNetworkReportsItsTransport() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the active network, which is the network the two
        // helpers are expected to inspect.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        assertTrue(DeviceStatus.isWifiConnected(manager));
        assertFalse(DeviceStatus.isCellularConnected(manager));

        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Swapping in cellular capabilities flips both answers, so neither helper may keep an
        // earlier result.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), cellular);
        assertTrue(DeviceStatus.isCellularConnected(manager));
        assertFalse(DeviceStatus.isWifiConnected(manager));
    }

    @Test
    public void disconnectedNetworkIsNeitherCellularNorWifi() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // With no active network info, both helpers must answer false rather than fail.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(DeviceStatus.isCellularConnected(manager));
        assertFalse(DeviceStatus.isWifiConnected(manager));
    }
}
