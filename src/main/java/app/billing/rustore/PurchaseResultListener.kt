package app.billing.rustore

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.rustore.sdk.core.tasks.OnSuccessListener

/**
 * Ends a RuStore purchase call from the purchase task's result, as PaymentResultCallback does: a
 * paid purchase resumes with its identifiers and the account it was bought for, a closed payment
 * sheet cancels the call, and any other outcome fails it with a PaymentException.
 */
class PurchaseResultListener(
    private val continuation: CancellableContinuation<RustorePurchaseResult>,
    private val userId: String,
    private val appPackage: String,
) : OnSuccessListener<PaymentResult> {
    override fun onSuccess(result: PaymentResult) {
        when (result) {
            is PaymentResult.Success -> continuation.resume(
                RustorePurchaseResult(
                    orderId = result.orderId,
                    purchaseId = result.purchaseId,
                    productId = result.productId,
                    invoiceId = result.invoiceId,
                    sandbox = result.sandbox,
                    subscriptionToken = result.subscriptionToken,
                    tpAccountId = userId,
                    tpSubscriptionId = appPackage,
                )
            )
            is PaymentResult.Cancelled -> continuation.cancel(null)
            is PaymentResult.Failure -> continuation.resumeWithException(PaymentException(10))
            PaymentResult.InvalidPaymentState -> continuation.resumeWithException(PaymentException(8))
        }
    }
}
