/*
 * Converts a payment result received by a success listener into the outcome of a pending call.
 * Success resumes the call with a purchase result, cancellation cancels it, and failure, invalid
 * state and any other result resume it with a PaymentException carrying codes 10, 8 and 14.
 */
package app.billing.rustore

import app.common.CoroutineUtils
import app.coroutines.PendingCall
import app.tasks.SuccessListener
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult

class PaymentResultCallback(
    val continuation: PendingCall,
    val userId: String,
    val appPackage: String
) : SuccessListener {
    override fun onSuccess(paymentResult: Any?) {
        // The cast throws if the value is not a non-null PaymentResult.
        val result = paymentResult as PaymentResult
        when {
            // tpAccountId and tpSubscriptionId come from this callback's userId and appPackage,
            // not from the result.
            result is PaymentResult.Success -> {
                continuation.resumeWith(
                    RustorePurchaseResult(
                        orderId = result.orderId,
                        purchaseId = result.purchaseId,
                        productId = result.productId,
                        invoiceId = result.invoiceId,
                        sandbox = result.sandbox,
                        subscriptionToken = result.subscriptionToken,
                        tpAccountId = userId,
                        tpSubscriptionId = appPackage
                    )
                )
            }
            (result is PaymentResult.Cancelled) ->
                continuation.cancel(null)
            (result is PaymentResult.Failure) ->
                continuation.resumeWith(CoroutineUtils.failure(PaymentException(10)))
            (result == PaymentResult.InvalidPaymentState) ->
                continuation.resumeWith(CoroutineUtils.failure(PaymentException(8)))
            else -> continuation.resumeWith(CoroutineUtils.failure(PaymentException(14)))
        }
    }
}
