/*
 * Checks how the app's background purchase check sets the stored premium status, with purchases
 * supplied through StoreBillingClient. Each test runs hasPurchase("subs") on the IO dispatcher and
 * pumps the main looper until that call completes. It then reads the result through
 * DeviceCheck.isPremium.
 */
package billing

import android.content.Context
import android.os.Looper
import app.device.DeviceCheck
import app.tasks.StoreBillingClient
import com.android.billingclient.api.Purchase
import com.torbetro.typekeeper.R
import com.torbetro.typekeeper.application.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val application = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Runs both before and after each test, so purchases added by one test cannot reach the next.
     */
    @Before
    @After
    fun clearAccount() = StoreBillingClient.clear()

    /** Runs the app's background check and hands the main looper the billing answers until it is done. */
    private fun runCheck(): Boolean {
        @Suppress("OPT_IN_USAGE")
        val check = GlobalScope.async(Dispatchers.IO) { application.dataStore!!.hasPurchase("subs") }
        val looper = shadowOf(Looper.getMainLooper())
        // The billing answers reach the check through the main looper, so the loop idles the
        // looper every 5 ms. Without that idling the answers would not be delivered while the
        // check waits.
        while (!check.isCompleted) {
            looper.idle()
            Thread.sleep(5)
        }
        // One more idle runs anything the check posted as it completed, before the status is read.
        looper.idle()
        return check.getCompleted()
    }

    @Test
    fun withoutAPurchaseAStoredPremiumStatusIsCleared() {
        application.getSharedPreferences(application.getString(R.string.app_name), Context.MODE_PRIVATE)
            .edit().putBoolean("premium_status", true).commit()
        // runCheck gives true here even though no purchase is listed, so its result does not say
        // whether a purchase exists. The status set to true beforehand is cleared.
        assertTrue(runCheck())
        assertFalse(DeviceCheck.isPremium(application))
    }

    @Test
    fun aPurchaseAddedByTheTestMakesThePremiumStatus() {
        StoreBillingClient.addPurchase("subs", Purchase("""{"productIds":["sub_premium"],"purchaseState":1,"acknowledged":true}"""))
        assertTrue(runCheck())
        assertTrue(DeviceCheck.isPremium(application))
    }

    @Test
    fun aPendingPurchaseIsNoPremium() {
        // purchaseState 4 marks the purchase as pending. The status stays false even though the
        // purchase is acknowledged.
        StoreBillingClient.addPurchase("subs", Purchase("""{"productIds":["sub_premium"],"purchaseState":4,"acknowledged":true}"""))
        // The check's result is not asserted here; only the premium status matters.
        runCheck()
        assertFalse(DeviceCheck.isPremium(application))
    }
}
