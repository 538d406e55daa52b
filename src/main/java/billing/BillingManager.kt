/*
 * Builds a billing client for a product type, connects it under a mutex, then starts a query whose
 * result is passed to an ActionDispatcher. hasPurchase builds the client and calls
 * connectAndQuery, which returns true at once when c() is true and otherwise suspends in
 * queryPurchasesSync until a callback resumes it. The mutex lets only one caller connect or query
 * at a time.
 */
package billing

import E1.J0_2
import a0.f_2
import android.content.SharedPreferences
import app.core.ProxyHolder
import app.logging.ErrorLogger
import app.callbacks.ActionDispatcher
import app.listeners.BillingListener
import app.logging.ErrorLogger as AppLogger
import com.google.android.gms.internal.ads.k0_2
import com.torbetro.typekeeper.application.MainApplication
import app.tasks.a_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class BillingManager(
    @JvmField val application: MainApplication,
    @JvmField val preferences: SharedPreferences
) {

    companion object {
        @JvmField
        val TAG: String? = BillingManager::class.simpleName
        private val SUBSCRIPTION_TYPES: Set<String?> = setOf("inapp", "subs")

        suspend fun queryPurchasesSync(billingClient: a_2): Boolean {
            // Suspends until the ProxyHolder wrapping the continuation resumes it, so the Boolean
            // comes from that callback.
            return suspendCancellableCoroutine<Boolean> { continuation ->
                try {
                    billingClient.g(ProxyHolder(continuation, 9))
                } catch (e: Exception) {
                    ErrorLogger.logWithThrowable(TAG, e.message, e, TAG)
                }
            }
        }
    }

    private val mutex = Mutex()
    @JvmField val pendingQueue = ArrayList<Any?>()

    suspend fun connectAndQuery(billingClient: a_2): Boolean {
        // The lock is held across the suspending query, and the finally block releases it even on
        // failure or cancellation.
        mutex.lock()
        try {
            if (billingClient.c()) return true
            return try {
                queryPurchasesSync(billingClient)
            } catch (e: Exception) {
                AppLogger.logAndThrow(TAG, e.message)
                AppLogger.logAndThrow(TAG, e.toString())
                e.printStackTrace()
                // A failed query makes hasPurchase return false.
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun hasPurchase(productType: String?): Boolean {
        val billingClient = try {
            val builder = f_2(application)
            builder.c = BillingListener(10)
            builder.a = k0_2(6, true)
            builder.a()
        } catch (e: Exception) {
            ErrorLogger.reportException(e, TAG, TAG)
            null
        }
        // Returns false if building the client threw or connecting reported false.
        if (billingClient == null || !connectAndQuery(billingClient)) return false

        // Any other type, such as null, skips the query but still returns true.
        if (SUBSCRIPTION_TYPES.contains(productType)) {
            val paramsBuilder = J0_2(4)
            paramsBuilder.b = productType
            if (productType == null) {
                throw IllegalArgumentException("Product type must be set")
            }
            billingClient.f(F0.a_2(paramsBuilder), ActionDispatcher(this, 1))
        }
        return true
    }
}
