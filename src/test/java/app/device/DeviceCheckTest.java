package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCheckTest {
    @Test
    public void premiumOnlyOnceTheStoredStatusSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(DeviceCheck.isPremium(context));

        // The purchase dialog writes the status into the file named by the app's name.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("premium_status", true).commit();
        assertTrue(DeviceCheck.isPremium(context));
    }
}
