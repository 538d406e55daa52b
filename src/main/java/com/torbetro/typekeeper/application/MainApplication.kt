package com.torbetro.typekeeper.application

import android.app.Application
import android.content.Context
import app.system.Logger2
import billing.BillingManager
import com.torbetro.typekeeper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import subscription.collectSubscriptionState
import subscription.watchSubscriptionState

/** The app: holds the billing manager and, on start, checks the subscription in the background. */
class MainApplication : Application() {
    var dataStore: BillingManager? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences(getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
        dataStore = BillingManager(this, preferences)
        scope.launch {
            try {
                collectSubscriptionState(this@MainApplication)
                watchSubscriptionState(this@MainApplication)
            } catch (e: Exception) {
                Logger2.error(TAG, e.message)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String? = MainApplication::class.simpleName
    }
}
