package app.billing.rustore

import app.coroutines.PendingCall
import kotlinx.coroutines.CancellableContinuation
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.rustore.sdk.core.tasks.OnSuccessListener

/**
 * The purchase task's success listener under the name RustoreBillingService's source gives it; the
 * first commit's compiled form of it is PaymentResultCallback, which ends the call: a paid purchase
 * resumes with its identifiers and the account it was bought for, a closed payment sheet cancels
 * the call, and any other outcome fails it with a PaymentException.
 */
class PurchaseResultListener(
    continuation: CancellableContinuation<RustorePurchaseResult>,
    userId: String,
    appPackage: String,
) : OnSuccessListener<PaymentResult> {
    private val callback = PaymentResultCallback(PendingCall(continuation), userId, appPackage)

    override fun onSuccess(result: PaymentResult) = callback.onSuccess(result)
}
