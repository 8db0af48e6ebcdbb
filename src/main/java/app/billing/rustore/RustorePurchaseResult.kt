/*
 * Carries the fields of a finished store purchase back from purchaseSubscription to its caller.
 */
package app.billing.rustore

data class RustorePurchaseResult(
    val orderId: String?,
    val purchaseId: String,
    val productId: String,
    val invoiceId: String,
    val sandbox: Boolean,
    val subscriptionToken: String?,
    val tpAccountId: String,
    val tpSubscriptionId: String
)
