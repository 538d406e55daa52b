/*
 * Shows a subscription picker dialog and drives a store billing client through the dialog's
 * lifecycle. onCreate builds the view and gives the four subscription buttons
 * SubscriptionClickListener instances with actions 0 to 3. onStart warns about missing Play
 * services or internet, then connectBilling builds a fresh client wired to purchasesListener and
 * starts its connection. onStop cancels any pending dismissTask and ends that connection.
 * launchPurchase picks matching entries from purchases and hands their product details to the
 * client's billing flow.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBindings
import app.actions.BillingStateCallback
import app.core.DelayedStartTask
import app.billing.ClientBuilder
import app.logging.ErrorLogger
import app.flow.FlowParams
import app.handlers.DialogCallback
import app.layouts.ClipsFragmentBinding
import app.params.UpdateParams
import app.system.Logger2
import app.system.NetworkUtils
import app.system.PlayServicesUtils
import app.tasks.BillingResults
import h1.c_2 as DelegateRecord
import app.tasks.ProductParams
import app.tasks.ProductParamsValidator
import app.tasks.StoreBillingClient
import com.google.android.gms.internal.ads.k0_2
import com.google.android.gms.internal.play_billing.C_2
import com.google.android.gms.internal.play_billing.o0_2
import com.torbetro.typekeeper.R
import com.torbetro.typekeeper.component.VerticalTextView
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Suppress("BooleanMethodIsAlwaysInverted", "SameParameterValue")
class PurchaseDialog(context: Context, val activity: Activity) : Dialog(context) {
    /**
     * Set in onCreate; because it is lateinit, reading it before onCreate throws.
     */
    lateinit var binding: ClipsFragmentBinding
    @JvmField
    var billingClient: StoreBillingClient? = null
    @JvmField
    var handler: Handler? = null

    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * onStop removes any pending post of this task from handler, when handler is set.
     */
    @JvmField
    val dismissTask: DelayedStartTask = DelayedStartTask(this, 12)

    val pendingSkus = ArrayList<Any>()
    /**
     * Source list for launchPurchase, which selects entries by basePlanId and a null offerId.
     */
    @JvmField
    val purchases = ArrayList<SubscriptionObject>()
    @JvmField
    val callback: DialogCallback = DialogCallback(this, 2, context)

    @JvmField
    val connectionListener: PurchaseListener = PurchaseListener(this)
    /**
     * Passed to the client builder on every connectBilling, so each new client reports to this
     * same listener instance.
     */
    val purchasesListener: PurchaseListener = PurchaseListener(this)

    /**
     * Ends any existing client before building a new one, so this dialog holds at most one
     * connection. If building throws, the error is logged and billingClient keeps its previous
     * value. startConnection is skipped only when billingClient is still null.
     */
    fun connectBilling() {
        if (billingClient != null) disconnectBilling()
        try {
            val context = context
            val b = ClientBuilder(context)
            b.listener = purchasesListener
            b.config = k0_2(6, false)
            billingClient = b.build()
        } catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        // The connection outcome goes to a BillingStateCallback created with this dialog and
        // action 13.
        billingClient?.startConnection(BillingStateCallback(this, 13))
    }

    /**
     * Errors from endConnection are logged and swallowed, so onStop can finish.
     */
    fun disconnectBilling() {
        if (billingClient != null) {
            try {
                billingClient!!.endConnection()
            } catch (e: Exception) {
                Logger2.error(TAG, e.message)
                Logger2.error(TAG, e.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when there is no client, or when no entry in purchases has basePlanId equal to
     * purchaseId with a null offerId. Example: entries (monthly, null) and (monthly, trial) with
     * purchaseId "monthly" yield one details entry, the base plan without an offer. Each selected
     * params object passes through ProductParamsValidator before the flow params are built.
     */
    fun launchPurchase(purchaseId: String) {
        if (billingClient != null) {
            Logger2.debug(TAG, "Init purchase")

            val detailsList: MutableList<Any?> = ArrayList()

            if (purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    if (purchase.basePlanId == purchaseId && purchase.offerId == null) detailsList.add(purchase.productDetailsParams)
                }
            }

            if (detailsList.isNotEmpty()) {
                val immutableList: MutableList<Any?> = ArrayList(detailsList)

                val empty = immutableList.isEmpty()
                if (empty) throw IllegalArgumentException("Details of the products must be provided.")
                immutableList.forEach(ProductParamsValidator())

                val flowParams = FlowParams(0)
                // True when the first product's details JSON has a non-empty packageName.
                // optString returns an empty string for a missing key, which makes this false.
                flowParams.hasPackageName = !empty && !(immutableList[0] as ProductParams).details.json.optString("packageName").isEmpty()

                val flagSKU = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                val flagOld = !TextUtils.isEmpty(null)

                if (flagSKU && flagOld) throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")

                flowParams.updateParams = UpdateParams(12)
                flowParams.additionalItems = ArrayList<Any>()
                // The product list is built from the copied list, so its order follows purchases.
                flowParams.productList = C_2.q(immutableList)

                try {
                    // Failures launching the flow are only logged; the user sees no message from
                    // here.
                    billingClient!!.launchBillingFlow(activity, flowParams)
                } catch (e: Exception) {
                    ErrorLogger.logException(e, TAG, TAG)
                }
            }
        }
    }

    /**
     * Returns true only when a client exists, reports ready, and every named feature yields
     * response code 0. An empty set with a ready client returns true. A client is built on demand
     * when none exists, and readiness is read right after that. Checking stops at the first
     * feature with a non-zero code, and a false result also shows a long toast.
     */
    fun checkFeatureSupport(features: Set<String>): Boolean {
        if (billingClient == null) connectBilling()
        val currentClient = billingClient
        var cancel = !(currentClient != null && currentClient.isReady())

        if (!cancel && features.isNotEmpty()) {
            for (feature in features) {
                val client = billingClient!!
                val result: DelegateRecord
                // Readiness is rechecked for each feature. If the client is not ready mid-loop,
                // the result is serviceDisconnected, and its code decides whether a failure or a
                // success is logged.
                if (!client.isReady()) {
                    result = BillingResults.serviceDisconnected
                    if (result.responseCode != 0) {
                        client.logFailure(2, 5, result)
                    } else {
                        client.logSuccess(5)
                    }
                } else {
                    // Each known feature name maps to a support flag on the client. The result is
                    // ok when the flag is set and a feature-specific result otherwise. The number
                    // pair passed to logFeatureResult differs per feature.
                    when (feature) {
                        "subscriptions" -> {
                            result = if (client.subscriptionsSupported) BillingResults.ok else BillingResults.subscriptionsUnsupported
                            client.logFeatureResult(9, 2, result)
                        }

                        "subscriptionsUpdate" -> {
                            result = if (client.subscriptionsUpdateSupported) BillingResults.ok else BillingResults.subscriptionsUpdateUnsupported
                            client.logFeatureResult(10, 3, result)
                        }

                        "priceChangeConfirmation" -> {
                            result = if (client.priceChangeConfirmationSupported) BillingResults.ok else BillingResults.priceChangeConfirmationUnsupported
                            client.logFeatureResult(35, 4, result)
                        }

                        "bbb" -> {
                            result = if (client.featureBbbSupported) BillingResults.ok else BillingResults.featureBbbUnsupported
                            client.logFeatureResult(30, 5, result)
                        }

                        "aaa" -> {
                            result = if (client.featureAaaSupported) BillingResults.ok else BillingResults.featureAaaUnsupported
                            client.logFeatureResult(31, 6, result)
                        }

                        "ddd" -> {
                            result = if (client.featureDddSupported) BillingResults.ok else BillingResults.featureDddUnsupported
                            client.logFeatureResult(21, 7, result)
                        }

                        "ccc" -> {
                            result = if (client.featureCccSupported) BillingResults.ok else BillingResults.featureCccUnsupported
                            client.logFeatureResult(19, 8, result)
                        }

                        "eee" -> {
                            result = if (client.featureCccSupported) BillingResults.ok else BillingResults.featureCccUnsupported
                            client.logFeatureResult(61, 9, result)
                        }

                        "fff" -> {
                            result = if (client.featureFffSupported) BillingResults.ok else BillingResults.featureFffUnsupported
                            client.logFeatureResult(20, 10, result)
                        }

                        "ggg" -> {
                            result = if (client.featureGggSupported) BillingResults.ok else BillingResults.featureGggUnsupported
                            client.logFeatureResult(32, 11, result)
                        }

                        "hhh" -> {
                            result = if (client.featureGggSupported) BillingResults.ok else BillingResults.featureHhhUnsupported
                            client.logFeatureResult(33, 12, result)
                        }

                        "iii" -> {
                            result = if (client.featureIiiSupported) BillingResults.ok else BillingResults.featureIiiUnsupported
                            client.logFeatureResult(60, 13, result)
                        }

                        "jjj" -> {
                            result = if (client.featureJjjSupported) BillingResults.ok else BillingResults.featureJjjUnsupported
                            client.logFeatureResult(66, 14, result)
                        }

                        "kkk" -> {
                            result = if (client.featureKkkSupported) BillingResults.ok else BillingResults.featureKkkUnsupported
                            client.logFeatureResult(103, 18, result)
                        }

                        "lll" -> {
                            result = if (client.featureLllSupported) BillingResults.ok else BillingResults.featureLllUnsupported
                            client.logFeatureResult(116, 19, result)
                        }

                        else -> {
                            o0_2.f("BillingClient", "Unsupported feature: $feature")
                            result = BillingResults.unsupportedFeature
                            client.logFeatureResult(34, 1, result)
                        }
                    }
                }

                // Non-zero means unsupported or unavailable. The loop breaks, so later features
                // are neither checked nor logged.
                if (result.responseCode != 0) {
                    cancel = true
                    if (cancel) break
                }
            }
        }

        if (cancel) {
            Logger2.warn(TAG, "Billing unavailable, cancelling...")
            Toast.makeText(context, context.getString(2132017674), Toast.LENGTH_LONG).show()
        }

        return !cancel
    }

    /**
     * Inflates the layout and resolves every view by ID, throwing with the resource name when one
     * is missing. A layout change therefore fails at creation rather than on first click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.debug(TAG, "Dialog create")

        val layout = layoutInflater.inflate(2131558459, null, false)

        val button1 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSubscription1)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSubscription1))
        val button2 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSubscription2)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSubscription2))
        val button3 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSubscription3)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSubscription3))
        val button4 = ViewBindings.findChildViewById<Button>(layout, R.id.buttonSubscription4)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.buttonSubscription4))
        val core1 = ViewBindings.findChildViewById<TextView>(layout, R.id.textSubscription1)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.textSubscription1))
        val core2 = ViewBindings.findChildViewById<TextView>(layout, R.id.textSubscription2)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.textSubscription2))
        val detail1 = ViewBindings.findChildViewById<VerticalTextView>(layout, R.id.detailSubscription1)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.detailSubscription1))
        val detail2 = ViewBindings.findChildViewById<VerticalTextView>(layout, R.id.detailSubscription2)
            ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.detailSubscription2))

        // The root must be a ScrollView; the cast throws otherwise.
        binding = ClipsFragmentBinding(layout as ScrollView, button1, button2, button3, button4, core1, core2, detail1, detail2)

        window?.setLayout(-2, -2)
        window?.setBackgroundDrawable(ColorDrawable(0))
        // requestFeature has to run before setContentView, because the platform rejects feature
        // requests once content has been added.
        window?.requestFeature(1)

        setContentView(binding.root as ScrollView)

        try {
            // The preferences name comes from a string resource. A failure leaves preferences null
            // and is only logged.
            preferences = this.context.getSharedPreferences(this.context.getString(2132017235), Context.MODE_PRIVATE)
        } catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        (binding.button2 as Button).setOnClickListener(SubscriptionClickListener(this, 0))
        (binding.button3 as Button).setOnClickListener(SubscriptionClickListener(this, 1))
        (binding.button4 as Button).setOnClickListener(SubscriptionClickListener(this, 2))
        (binding.button1 as Button).setOnClickListener(SubscriptionClickListener(this, 3))
    }

    /**
     * Each warning only shows a short toast, and connectBilling runs regardless. The exception is
     * when capabilities cannot be read for an active network, which throws before connecting.
     */
    override fun onStart() {
        super.onStart()

        Logger2.debug(TAG, "Dialog start")

        if (!PlayServicesUtils.isAvailable(context)) Toast.makeText(context, "Google Play Service not available on this device, you will experience billing issues.", Toast.LENGTH_SHORT).show()

        // Warn unless the active network has validated internet access
        val networkTag = NetworkUtils.TAG
        var capabilities: NetworkCapabilities? = null
        // A failed service lookup is logged and handled like having no network.
        val manager: ConnectivityManager? = try {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: Exception) {
            ErrorLogger.logException(e, networkTag, networkTag)
            null
        }

        if (manager != null) {
            val activeNetwork: Network? = manager.activeNetwork
            if (activeNetwork != null) {
                try {
                    capabilities = manager.getNetworkCapabilities(activeNetwork)
                } catch (e: Exception) {
                    Logger2.error(networkTag, e.message)
                    Logger2.error(networkTag, e.toString())
                    e.printStackTrace()
                }
                if (capabilities == null) throw Exception("Network capabilities not gathered")
                // Both INTERNET and VALIDATED are required. A connected but unvalidated network,
                // such as one behind a captive portal, still triggers the warning.
                val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                if (!hasInternet || !isValidated) {
                    Toast.makeText(context, "Internet connection not available at this time, you may experience prices and billing issues.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Internet connection not available at this time, you may experience prices and billing issues.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Internet connection not available at this time, you may experience prices and billing issues.", Toast.LENGTH_SHORT).show()
        }

        // Runs on every start and replaces any client left from an earlier start.
        connectBilling()
    }

    /**
     * Mirrors onStart: the pending dismissTask is removed before the connection ends, and removal
     * is skipped while handler is null.
     */
    override fun onStop() {
        super.onStop()

        Logger2.debug(TAG, "Dialog stop")

        handler?.removeCallbacks(dismissTask)

        disconnectBilling()
    }

    companion object {
        @JvmField
        val TAG: String? = PurchaseDialog::class.simpleName
        val RETRY_DELAY_MILLIS: Long = TimeUnit.SECONDS.toMillis(10L)
    }
}
