package subscription

import com.torbetro.typekeeper.application.MainApplication

suspend fun watchSubscriptionState(application: MainApplication) {
    // Throws if the application has no data store at call time.
    val appDataStore = application.dataStore!!
    if (appDataStore.hasPurchase("subs")) {
        // Fails if the billing manager was cleared while the check was running.
        application.dataStore!!
    }
}
