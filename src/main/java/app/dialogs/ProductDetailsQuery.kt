package app.dialogs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** The block ProxyHolder runs blocking: the dialog's billing client's product details for the query. */
class ProductDetailsQuery(
    private val dialog: PurchaseDialog,
    private val params: c5.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<h1.h>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<h1.h>): Any? {
        val block: suspend () -> h1.h = { query() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun query(): h1.h = suspendCancellableCoroutine { continuation ->
        dialog.billingClient!!.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            continuation.resume(h1.h(billingResult, ArrayList<Any?>(productDetailsList)))
        }
    }
}
