// RuStore billing SDK: ru.rustore.sdk.billingclient.model.purchase.PaymentResult, how a purchase
// flow ended.
package ru.rustore.sdk.billingclient.model.purchase

sealed class PaymentResult {
    data class Success(
        val orderId: String?,
        val purchaseId: String,
        val productId: String,
        val invoiceId: String,
        val sandbox: Boolean,
        val subscriptionToken: String?,
    ) : PaymentResult()

    /** The user closed the payment sheet without paying. */
    data class Cancelled(val purchaseId: String?, val sandbox: Boolean) : PaymentResult()

    data class Failure(
        val purchaseId: String?,
        val invoiceId: String?,
        val orderId: String?,
        val productId: String?,
        val sandbox: Boolean,
        val errorCode: Int?,
    ) : PaymentResult()

    object InvalidPaymentState : PaymentResult()
}
